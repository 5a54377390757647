// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.canvas;

/** = androidx.compose.ui.graphics.Color (as j1.u_2; f = Transparent). */
public final class u_2 {
    private u_2() {}
    public static long f;   // Color.Transparent
}
