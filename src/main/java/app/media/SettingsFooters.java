package app.media;

/**
 * The footer of the settings sub screens (app.chat.items.ScreenContent kind 6); the first argument
 * is the changed flags, the composable is SettingsFooterView.SettingsFooter.
 */
public final class SettingsFooters {
    private SettingsFooters() {
    }

    public static void Footer(int changed, q0.Composer composer) {
        SettingsFooterView.SettingsFooter(composer, changed);
    }
}
