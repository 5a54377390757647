// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u;

/** R8-merged static facade (androidx.compose.animation.core.EasingKt ...) */
public final class x_2 {
    private x_2() {}
    public static androidx.compose.animation.core.Easing c;   // LinearEasing (the state layer's 45/150 ms tweens)
}
