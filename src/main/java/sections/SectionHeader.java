package sections;

/**
 * A section title row of a lazy list (app.ui.ComposeContent kind 5).
 */
public final class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }
}
