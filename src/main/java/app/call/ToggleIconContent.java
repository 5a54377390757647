/*
 * Draws one of three call-control toggle icons as a two-argument function of a composer and a
 * changed-flags number. The mode chooses the branch, and enabled chooses the path string within
 * it. Every branch first checks whether recomposition can be skipped, and each one returns Unit
 * whether it draws or not.
 */
package app.call;

public final class ToggleIconContent implements d8.Function2 {
    public final int mode;
    public final boolean enabled;

    public ToggleIconContent(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean enabled = this.enabled;
        // mode 0: microphone, 1: camera, anything else: screen sharing
        switch (mode) {
            case 0:
                q0.Composer composer = (q0.Composer) first;
                // The icon is not redrawn when the flags masked with 0xb equal 2 and the composer
                // reports skipping. For example, flags 2 give 2 and skip when the composer skips,
                // while flags 3 give 3 and always draw.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String icon = enabled
                        ? "M12 3a3 3 0 0 1 3 3v6a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3zM6 11a6 6 0 0 0 12 0M12 17v4"
                        : "M12 3a3 3 0 0 1 3 3v6M9 9v3a3 3 0 0 0 5 2.2M6 11a6 6 0 0 0 10 4.5M12 17v4M4 4l16 16";
                    // Only this branch varies its label with enabled. The camera and screen
                    // branches pass a fixed label and vary only the path.
                    String label = enabled ? "Выключить микрофон" : "Включить микрофон";
                    app.ui.misc.AppTheme appTheme = app.ui.misc.AppTheme.INSTANCE;
                    // This branch passes 24576 where the camera and screen branches pass 24624.
                    // The surrounding arguments are the same in all three calls.
                    app.ui3.IconView.pathIcon(icon, label, app.ui.misc.AppTheme.iconColor(), null, 24, composer, 24576, 8);
                }
                return unit;

            case 1:
                q0.Composer composer2 = (q0.Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String icon2 = enabled
                        ? "M15 10l5-3v10l-5-3M3 7h12v10H3z"
                        : "M15 10l5-3v10l-5-3M3 7h12v10H3zM4 4l16 16";
                    app.ui.misc.AppTheme appThemeV = app.ui.misc.AppTheme.INSTANCE;
                    app.ui3.IconView.pathIcon(icon2, "Камера", app.ui.misc.AppTheme.iconColor(), null, 24, composer2, 24624, 8);
                }
                return unit;

            // Any mode other than 0 or 1, including negative values, lands here.
            default:
                q0.Composer composer3 = (q0.Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String icon3 = enabled
                        ? "M3 3l18 18M3 4h18v12H9M8 20h8M12 16v4"
                        : "M3 4h18v12H3zM8 20h8M12 16v4M9 10l3-3 3 3M12 7v6";
                    app.ui.misc.AppTheme appThemeV2 = app.ui.misc.AppTheme.INSTANCE;
                    app.ui3.IconView.pathIcon(icon3, "Экран", app.ui.misc.AppTheme.iconColor(), null, 24, composer3, 24624, 8);
                }
                return unit;
        }
    }
}
