// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package util.collections;

/** = kotlin.jvm.internal.Ref$ObjectRef; d = element */
public final class v_2 {
    public Object d;
    public v_2() {}
}
