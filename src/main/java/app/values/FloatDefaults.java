package app.values;

/**
 * A float constant ValueUpdater reads (and never uses) before handing over a pending value; nothing
 * in the tree tells its value, so it holds 0.
 */
public final class FloatDefaults {
    public static final float value = 0.0f;

    private FloatDefaults() {
    }
}
