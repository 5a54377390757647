/*
 * Draws one slot of a dropdown row for a MenuItem: kind 0 draws its label as text, and any other
 * kind draws its icon. Both use the item's tint when it is set; otherwise the label uses the
 * primary text color and the icon the accent color.
 */
package app.chat.items;

import app.ui.misc.AppTheme;

import app.ui3.IconView;

import app.media.ScreenUtils;

import app.ui.compose.MemberText;

import o2.AppFonts;

import q0.Composer;

/**
 * ScreenContent kind 0 creates one instance of each kind for every menu item.
 */
public final class TitleContent implements d8.Function2 {
    // Selects whether the label (0) or the icon is drawn.
    public final int kind;
    public final MenuItem item;

    public TitleContent(MenuItem phoneHostViewModel, int kind) {
        this.kind = kind;
        this.item = phoneHostViewModel;
    }

    @Override // d8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MenuItem phoneHostViewModel = this.item;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Content is drawn unless the flags masked with 11 equal 2 and the composer can
                // skip.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    String label = phoneHostViewModel.label;
                    long fontSize = ScreenUtils.packIntAsLong(15);
                    j1.u_2 tint = phoneHostViewModel.tint;
                    long color;
                    // A non-null tint supplies its a value as the color, and the icon branch reads
                    // the same field, so a tinted item gets one color for both label and icon.
                    if (tint != null) {
                        color = tint.a;
                    } else {
                        AppTheme theme = AppTheme.INSTANCE;
                        color = AppTheme.primaryText();
                    }
                    MemberText.Text(label, null, color, fontSize, null, null, AppFonts.family, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    String icon = phoneHostViewModel.icon;
                    j1.u_2 tint2 = phoneHostViewModel.tint;
                    long color2;
                    if (tint2 != null) {
                        color2 = tint2.a;
                    } else {
                        AppTheme theme2 = AppTheme.INSTANCE;
                        color2 = AppTheme.accent();
                    }
                    IconView.Icon(icon, null, color2, null, 20, composer2, 24624, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
