// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package h0;

/** = androidx.compose.foundation.shape.RoundedCornerShapeKt */
public final class CornerShapes {
    private CornerShapes() {}
    public static androidx.compose.foundation.shape.RoundedCornerShape CIRCLE;   // getCircleShape()
    public static native androidx.compose.foundation.shape.RoundedCornerShape rounded(float radius);   // RoundedCornerShape-0680j_4
}
