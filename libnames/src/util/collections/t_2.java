// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package util.collections;

/** = kotlin.jvm.internal.Ref$IntRef; d = element */
public final class t_2 {
    public int d;
    public t_2() {}
}
