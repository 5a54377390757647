/*
 * Builds RoundedCornerShape values from CornerSize corners. Fixed sizes come from
 * AbsoluteCornerSize, and one shared shape uses 50 percent on all four corners.
 */
package app.ui.shape;

public abstract class BorderStrokes {

    public static final RoundedCornerShape circleShape;

    static {
        // One PercentCornerSize(50) object serves all four corners. Each corner gets half of the
        // value that PercentCornerSize derives from the shape size.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50);
        circleShape = new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final RoundedCornerShape rounded(float size) {
        // A single AbsoluteCornerSize object is shared by all four corners.
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(size);
        return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final RoundedCornerShape rounded(float first, float second, float third, float fourth) {
        // The four sizes go to RoundedCornerShape's constructor in the order given.
        return new RoundedCornerShape(new AbsoluteCornerSize(first), new AbsoluteCornerSize(second), new AbsoluteCornerSize(third), new AbsoluteCornerSize(fourth));
    }

    // Rounds only the first two corners; the other two stay square.
    public static RoundedCornerShape rounded(float first, float second) {
        // For example, rounded(12, 12) builds the same corners as rounded(12, 12, 0, 0).
        return rounded(first, second, 0, 0);
    }

    public static final RoundedCornerShape getCircleShape() {
        return circleShape;
    }
}
