/*
 * Captures thirteen arguments of a ComponentBody.body call and replays that call as a two-argument
 * function of composer and flags. After the composer, it passes two flag words derived from
 * widthPx and heightPx. The flags number passed to invoke plays no part in either word.
 */
package app.ui.compose;

import v.SliderState;

public final class SliderContent extends kotlin.jvm.internal.Lambda implements d8.Function2 {
    public final c1.Modifier2 modifier;
    public final d8.Function0 onValueChange;
    public final boolean enabled;
    public final y0.Params shape;
    public final j2.Density textStyle;
    public final long duration;
    public final app.canvas.Shape colors;
    public final RealtimeSession steps;
    public final FrameState interactionSource;
    public final SliderState tickColors;
    public final float alpha;
    public final a0.Style thumbShape;
    public final z.InteractionSource valueRange;
    /**
     * widthPx and heightPx are never forwarded as values. They only seed the two flag words.
     */
    public final int widthPx;
    public final int heightPx;

    public SliderContent(c1.Modifier2 modifier, d8.Function0 onValueChange, boolean enabled,
                         y0.Params shape, j2.Density textStyle, long duration,
                         app.canvas.Shape colors, RealtimeSession steps,
                         FrameState interactionSource, SliderState tickColors,
                         float alpha, a0.Style thumbShape, z.InteractionSource valueRange,
                         int widthPx, int heightPx) {
        // Arity 2 matches the composer and flags arguments of invoke.
        super(2);
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.duration = duration;
        this.colors = colors;
        this.steps = steps;
        this.interactionSource = interactionSource;
        this.tickColors = tickColors;
        this.alpha = alpha;
        this.thumbShape = thumbShape;
        this.valueRange = valueRange;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.Composer composer = (q0.Composer) first;
        ((Number) second).intValue();

        // Bit 0 is forced only on the first word. widthPx 4 becomes 5, while heightPx 4 reaches
        // updateChangedFlags as 4.
        int flags0 = q0.ComposeNodes.updateChangedFlags(widthPx | 1);
        int flags1 = q0.ComposeNodes.updateChangedFlags(heightPx);

        // The thirteen stored values are passed by position, so this order must match body's
        // parameter list.
        ComponentBody.body(
                modifier,
                onValueChange,
                enabled,
                shape,
                textStyle,
                duration,
                colors,
                steps,
                interactionSource,
                tickColors,
                alpha,
                thumbShape,
                valueRange,
                composer,
                flags0,
                flags1
        );

        return kotlin.Unit.INSTANCE;
    }
}
