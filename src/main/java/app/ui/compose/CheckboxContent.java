/*
 * Captures every argument of a CheckboxBody.render call so the call can be replayed later as a
 * two-argument function of composer and flags. invoke forwards the stored values unchanged, in
 * constructor order, together with flags rebuilt from rowCount.
 */
package app.ui.compose;

public final class CheckboxContent extends kotlin.jvm.internal.Lambda implements d8.Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final CheckedState checkedState;
    public final q0.CheckboxColors colors;
    public final z.InteractionSource interactionSource;
    public final app.canvas.Shape shape;
    public final float size;
    public final float strokeWidth;
    public final float padding;
    /**
     * Never forwarded as a value. It only seeds the flags passed after the composer.
     */
    public final int rowCount;

    public CheckboxContent(boolean checked, boolean enabled, CheckedState checkedState,
                           q0.CheckboxColors colors, z.InteractionSource interactionSource,
                           app.canvas.Shape shape, float size, float strokeWidth, float padding,
                           int rowCount) {
        // Arity 2 matches the composer and flags arguments that invoke receives.
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.checkedState = checkedState;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.Composer composer = (q0.Composer) first;
        ((Number) second).intValue();
        // The incoming flags number plays no part here. Flags come from rowCount with bit 0 forced
        // on before updateChangedFlags: rowCount 6 becomes 7, and 7 stays 7.
        int flags = q0.ComposeNodes.updateChangedFlags(rowCount | 1);
        CheckboxBody.render(
                checked,
                enabled,
                checkedState,
                colors,
                interactionSource,
                shape,
                size,
                strokeWidth,
                padding,
                composer,
                flags
        );
        return kotlin.Unit.INSTANCE;
    }
}
