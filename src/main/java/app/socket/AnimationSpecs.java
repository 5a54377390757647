/*
 * Shared animation constants: two cubic-bezier easings, each built from three coefficients, and a
 * spring table created once when the class loads.
 */
package app.socket;

import app.flow.SpringTable;

public abstract class AnimationSpecs {
    public static final CubicBezier standardEasing = new CubicBezier(0.4F, 0.0F, 0.2F);
    public static final CubicBezier emphasizedEasing = new CubicBezier(0.0F, 0.0F, 0.2F);
    public static final SpringTable spring;

    static {
        new CubicBezier(0.4F, 0.0F, 1.0F);
        spring = new SpringTable(19);
    }
}
