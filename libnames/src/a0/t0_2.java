// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui2.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.WindowInsetsHolder */
public final class t0_2 {
    /** systemBars (letter by declaration order) */
    public androidx.compose.foundation.layout.WindowInsets g;

    public static native t0_2 e(q0.o_2 composer);   // WindowInsetsHolder.Companion.current(composer, 0)
}
