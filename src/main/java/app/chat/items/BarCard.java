package app.chat.items;

/**
 * What a progress-bar card shows (ScreenContent's default body, drawn in a BoxWithConstraints): a
 * bar filled to the captured progress, an optional extra segment after it, and four texts (title
 * at the top start, badge at the top end, headline in the centre, caption at the bottom), each
 * with its colour.
 */
public final class BarCard {
    public final long barColor;
    public final float extraFraction;
    public final long extraColor;
    public final String title;
    public final long titleColor;
    public final String badge;
    public final long badgeColor;
    public final String headline;
    public final long headlineColor;
    public final String caption;
    public final long captionColor;

    public BarCard(long barColor, float extraFraction, long extraColor, String title, long titleColor, String badge,
            long badgeColor, String headline, long headlineColor, String caption, long captionColor) {
        this.barColor = barColor;
        this.extraFraction = extraFraction;
        this.extraColor = extraColor;
        this.title = title;
        this.titleColor = titleColor;
        this.badge = badge;
        this.badgeColor = badgeColor;
        this.headline = headline;
        this.headlineColor = headlineColor;
        this.caption = caption;
        this.captionColor = captionColor;
    }
}
