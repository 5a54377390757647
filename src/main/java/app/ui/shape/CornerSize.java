/*
 * Turns a corner size into pixels, given the shape size packed into a long and a density object.
 * AbsoluteCornerSize and PercentCornerSize implement it.
 */
package app.ui.shape;

import v2.b_2;

public interface CornerSize {
    float toPx(long shapeSize, b_2 density);
}
