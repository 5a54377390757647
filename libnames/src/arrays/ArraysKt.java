// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package arrays;

/** = kotlin.collections.ArraysKt */
public final class ArraysKt {
    private ArraysKt() {}
    public static native String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaultMask);   // joinToString$default
}
