package theme;

import app.ui.misc.AppTheme;

/**
 * Colours of the channel dialogs (app.ui.DeleteChannelDialog), read from the current AppTheme like
 * app.theme.AppColors.
 */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();

    private AppColors() {
    }

    public static long danger() {
        return AppTheme.danger();
    }
}
