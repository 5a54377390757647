// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.ArraysKt */
public final class k {
    private k() {}
    public static native Iterable p0(Object[] array);   // asIterable
    public static native java.util.List o0(Object[] array, java.util.Comparator comparator);   // sortedWith
    public static native byte[] e0(byte[] array, int fromIndex, int toIndex);   // copyOfRange
    public static native String m0(byte[] array, String separator, d8.c_2 transform, int defaultMask);   // joinToString$default
}
