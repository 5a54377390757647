// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.ArraysKt */
public final class ArraysKt {
    private ArraysKt() {}
    public static native Iterable p0(Object[] array);   // asIterable
    public static native boolean X(Object[] array, Object element);   // contains
}
