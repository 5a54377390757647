// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.WindowInsetsHolder.Companion (R8 made current() static). */
public final class t0_2 {
    private t0_2() {}
    public static native z1_2 e(q0.o_2 composer);   // current(composer, 0)
}
