// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package shape;

/** = androidx.compose.foundation.shape.RoundedCornerShapeKt; CircleShape = getCircleShape() (getter inlined by R8). */
public final class Shapes {
    private Shapes() {}
    public static androidx.compose.foundation.shape.RoundedCornerShape CircleShape;
}
