package app.host;

/**
 * Composable labels of the server settings body (AdminContent) and its stop dialog
 * (app.ui.ScreenLambda2); the texts are HostComposables kinds 4 to 7.
 */
public final class SettingsLambdaCache {
    public static final y0.a_2 PHONE_SETTINGS_BUTTON = new y0.a_2(-409247118, new HostComposables(4), false);
    public static final y0.a_2 STOP_PROMPT_LAMBDA = new y0.a_2(1345270271, new HostComposables(5), false);
    public static final y0.a_2 STOP_OUTLINED_BUTTON = new y0.a_2(-1470011360, new HostComposables(6), false);
    public static final y0.a_2 CANCEL_TEXT_BUTTON = new y0.a_2(828318769, new HostComposables(7), false);

    private SettingsLambdaCache() {
    }
}
