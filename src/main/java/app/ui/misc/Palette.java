/*
 * Defines three shared s_2 constants built from float triples, and its static block builds a
 * fourth that is not kept.
 */
package app.ui.misc;

import u.s_2;

public abstract class Palette {
    public static final s_2 GREEN = new s_2(0.2f, 0.8f, 0.3f);
    public static final s_2 PURPLE = new s_2(0.4f, 0.0f, 1.0f);
    public static final s_2 MAROON = new s_2(0.4f, 0.0f, 0.2f);
    static {
        new s_2(0.2f, 0.6f, 0.2f);
    }
}
