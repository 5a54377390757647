/*
 * Replays a ReconnectLoop.content call with seven captured values as a two-argument function of
 * composer and flags. Each call passes flags computed from one fixed number rather than from any
 * field.
 */
package app.ui.compose;

public final class SwitchContent extends kotlin.jvm.internal.Lambda implements d8.Function2 {
    public final boolean checked;
    public final d8.Function0 onCheckedChange;
    public final c1.Modifier2 modifier;
    public final long duration;
    public final v.ColorSpec colors;
    public final z2.InteractionSource interactionSource;
    public final y0.Params shape;

    public SwitchContent(boolean checked, d8.Function0 onCheckedChange, c1.Modifier2 modifier,
                         long duration, v.ColorSpec colors, z2.InteractionSource interactionSource,
                         y0.Params shape, int unused) {
        // Arity 2 matches the composer and flags arguments of invoke.
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.duration = duration;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.Composer composer = (q0.Composer) first;
        ((Number) second).intValue();

        // Neither the incoming flags nor any field feeds this value, so every invoke passes the
        // same flags. The wrappers that derive flags from widthPx or rowCount work differently.
        int flags = q0.ComposeNodes.updateChangedFlags(1572913);

        ReconnectLoop.content(
                checked,
                onCheckedChange,
                modifier,
                duration,
                colors,
                interactionSource,
                shape,
                composer,
                flags
        );
        return kotlin.Unit.INSTANCE;
    }
}
