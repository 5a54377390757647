// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.ui.compose;

/** = androidx.compose.material3.SurfaceKt (as o0.u5_2: Surface-T9BRK9s with the border, always null, removed by R8). */
public final class u5_2 {
    private u5_2() {}
    public static native void a(c1.q_2 modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, y0.a_2 content, q0.o_2 composer, int changed, int defaults);
}
