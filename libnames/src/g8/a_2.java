// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package g8;

/** = kotlin.ranges.RangesKt (facade) */
public final class a_2 {
    public static native int v(int value, int minimumValue, int maximumValue);   // coerceIn
}
