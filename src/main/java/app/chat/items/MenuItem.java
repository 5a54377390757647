package app.chat.items;

import kotlin.jvm.functions.Function0;

/**
 * One entry of a top bar's overflow menu: a 24x24 SVG icon path, its label, an optional tint (null:
 * the theme's colours) and the click handler. ScreenContent kind 0 lists them in the dropdown,
 * TitleContent draws label and icon, ClickAction closes the menu and runs onClick.
 */
public final class MenuItem {
    public final String icon;
    public final String label;
    public final j1.u_2 tint;
    public final Function0 onClick;

    public MenuItem(String icon, String label, j1.u_2 tint, Object onClick) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = (Function0) onClick;
    }
}
