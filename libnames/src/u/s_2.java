// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u;

/** = androidx.compose.animation.core.CubicBezierEasing (the decompiled calls give three of the four control values) */
public final class s_2 implements androidx.compose.animation.core.Easing {
    public s_2(float a, float b, float c) {}
    public native float transform(float fraction);
}
