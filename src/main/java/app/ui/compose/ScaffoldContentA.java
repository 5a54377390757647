/*
 * Wraps a ScaffoldBody.layout call as a two-argument function of composer and flags, in one of two
 * modes chosen by the constructor that built it. Variant 0 honors the skip check and passes a
 * fixed 48. Variant 1 never skips and passes flags that updateChangedFlags builds from 49. Both
 * variants forward the same five captured values.
 */
package app.ui.compose;

public final class ScaffoldContentA extends kotlin.jvm.internal.Lambda implements d8.Function2 {
    public final int variant;
    public final u.ScrollState scrollState;
    public final q0.MutableState layoutState;
    public final v.ColorSpec colorScheme;
    public final c1.Modifier2 shape;
    public final y0.Params contentPadding;

    public ScaffoldContentA(u.ScrollState scrollState, q0.MutableState layoutState, v.ColorSpec colorScheme, c1.Modifier2 shape, y0.Params contentPadding) {
        super(2);
        this.variant = 0;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    /**
     * The extra int only selects this overload, which sets variant 1. Its value is never stored.
     */
    public ScaffoldContentA(u.ScrollState scrollState, q0.MutableState layoutState, v.ColorSpec colorScheme, c1.Modifier2 shape, y0.Params contentPadding, int dummy) {
        super(2);
        this.variant = 1;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                q0.Composer composer = (q0.Composer)first;
                int flags = ((Number)second).intValue();
                // With a skipping composer, flags 2 or 6 skip the layout. Flags 3 always lay out.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    y0.Params contentPadding = this.contentPadding;
                    app.ui.compose.ScaffoldBody.layout(scrollState, layoutState, colorScheme, shape, contentPadding, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Only variant 1 reaches here, because the constructors set variant to 0 or 1 and
            // nothing else.
            default: {
                q0.Composer composer2 = (q0.Composer)first;
                ((Number)second).intValue();
                // The incoming flags number is discarded, so every call in this variant passes the
                // same flags.
                int expanded = q0.ComposeNodes.updateChangedFlags(49);
                app.ui.compose.ScaffoldBody.layout(scrollState, layoutState, colorScheme, shape, contentPadding, composer2, expanded);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
