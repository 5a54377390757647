// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package q7;

/** = kotlin.collections.ArraysKt (facade) */
public final class k {
    public static native byte[] e0(byte[] array, int fromIndex, int toIndex);   // copyOfRange
}
