// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package shapes;

/** = androidx.compose.foundation.shape.RoundedCornerShapeKt */
public final class RoundedShapes {
    private RoundedShapes() {}
    public static RoundedShape circle;                                  // getCircleShape()
    public static native RoundedShape rounded(float radius);           // RoundedCornerShape-0680j_4
    public static native RoundedShape roundedTop(float topStart, float topEnd);   // RoundedCornerShape-a9UjIt4$default (bottom corners 0)
}
