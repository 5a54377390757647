// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package u;

/** = androidx.compose.animation.core.VectorConvertersKt (private converter fields): AnimationDefaultsShims */
public final class y1_2 {
    private y1_2() {}
    public static androidx.compose.animation.core.TwoWayConverter a;   // IntOffset.VectorConverter (IntOffsetToVector)
}
