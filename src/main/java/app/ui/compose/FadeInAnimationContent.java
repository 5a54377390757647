/*
 * Renders ComponentBody.content with a start and end color taken from a RealtimeSession according
 * to isVisible. Before rendering, it checks whether the composer can skip this group.
 */
package app.ui.compose;

import a0.Style;

public final class FadeInAnimationContent extends kotlin.jvm.internal.Lambda implements d8.Function2 {
    public final y0.Params transitionShape;
    public final j2.Density density;
    public final long durationMillis;
    /**
     * Source of the four color values read in invoke. It must be non-null whenever invoke renders.
     */
    public final RealtimeSession bounds;
    public final boolean isVisible;
    public final float alpha;
    public final a0.Style indication;

    public FadeInAnimationContent(y0.Params transitionShape, j2.Density density, long durationMillis,
                                  RealtimeSession bounds, boolean isVisible, float alpha,
                                  a0.Style indication) {
        super(2);
        this.transitionShape = transitionShape;
        this.density = density;
        this.durationMillis = durationMillis;
        this.bounds = bounds;
        this.isVisible = isVisible;
        this.alpha = alpha;
        this.indication = indication;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.Composer composer = (q0.Composer) first;
        // Skips only when the flags masked with 3 equal 2 and the composer reports skipping. Flags
        // 2 and 6 both give 2 and can skip, while flags 3 give 3 and always render.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RealtimeSession bounds = this.bounds;
            // Both colors come from the same branch of isVisible. A visible item gets the
            // container and content pair, and a hidden one gets the two disabled colors.
            long start = isVisible ? bounds.containerColor : bounds.disabledContainerColor;
            long end = isVisible ? bounds.contentColor : bounds.disabledContentColor;
            Style indication = this.indication;
            ComponentBody.content(
                    transitionShape,
                    density,
                    durationMillis,
                    start,
                    end,
                    alpha,
                    indication,
                    composer,
                    24576
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
