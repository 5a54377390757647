package app.common;

/**
 * One action button of app.ui3.RadioScreens.TopBar: an outline icon (SVG path data), its content
 * description, an optional tint (null: the theme's icon tint) and the click action. Actions beyond
 * the visible count go into the overflow menu.
 */
public final class TopBarAction {
    public final String iconPath;
    public final String label;
    public final j1.u_2 tint;
    public final d8.a_2 onClick;

    public TopBarAction(String iconPath, String label, j1.u_2 tint, d8.a_2 onClick) {
        this.iconPath = iconPath;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
    }
}
