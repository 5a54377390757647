// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** R8-merged kotlin.collections facade (SetsKt ...) */
public final class z_2 {
    private z_2() {}
    public static native java.util.Set q0(Object[] elements);   // SetsKt.setOf
    public static native java.util.Set o0(java.util.Set set, Iterable elements);   // SetsKt.plus
    public static native java.util.Set n0(java.util.Set set, Iterable elements);   // SetsKt.minus
}
