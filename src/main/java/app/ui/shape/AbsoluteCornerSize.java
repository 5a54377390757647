/*
 * Sets a corner size as a fixed amount shown in dp. Its conversion ignores the shape size and goes
 * only through density.D.
 */
package app.ui.shape;

import v2.b_2;

import v2.e_2;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    /**
     * shapeSize is not read. For example, a size of 8 gives the same pixel count on a small shape
     * and on a large one.
     */
    @Override
    public final float toPx(long shapeSize, b_2 density) {
        return density.D(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        }
        // Compares the sizes through e_2.a rather than with ==.
        return e_2.a(this.size, ((AbsoluteCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
