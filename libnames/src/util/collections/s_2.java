// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package util.collections;

/** = kotlin.jvm.internal.Ref$FloatRef; d = element */
public final class s_2 {
    public float d;
    public s_2() {}
}
