package app.widgets;

/**
 * Facade of the widgets file. Its one static field is a spacing in dp; app.ui.StateUpdateAction2
 * (kind 14) reads it only to run the class initializer and does not use the value.
 */
public final class Dimens {
    public static final float spacing = 8;

    private Dimens() {
    }
}
