/*
 * Sets a corner size as a share of the shape size. The constructor rejects values outside 0 to
 * 100, and toPx scales the value that f_2.c takes from the packed size.
 */
package app.ui.shape;

import i1.f_2;

import v2.b_2;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both ends are allowed: 0 and 100 pass, while 100.5 or -1 throw. The field is assigned
        // before the check, but a throw means the object is never returned.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, b_2 density) {
        float f = f_2.c(shapeSize);
        // For example, a percent of 50 with f_2.c giving 40 yields 50 / 100 × 40 = 20.
        return (this.percent / 100.0f) * f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare gives exact equality, matching Float.hashCode, so objects that are equal
        // also hash alike.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
