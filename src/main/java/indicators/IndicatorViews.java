package indicators;

/**
 * Holder of the listener indicator the transmit entries show (app.dramedex.TransmitAction is its
 * restart lambda). The callers hold the composer as runtime.ComposerState; the Kotlin composable
 * takes it as the Composer it is.
 */
public final class IndicatorViews {
    private IndicatorViews() {
    }

    public static void indicator(int listeners, long id, runtime.ComposerState composer, int changed) {
        IndicatorViewParts.ListenerIndicator(listeners, id, (androidx.compose.runtime.Composer) (Object) composer, changed);
    }
}
