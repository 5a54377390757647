/*
 * Holds one static float size, set to 22 when the class initializes.
 */
package app.ui.compose;

public abstract class ComposeSizes {
    public static final float size;

    static {
        size = 22;
    }
}
