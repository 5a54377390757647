package common;

/**
 * Top-level function of the list components file (R8 facade): the one line an empty list shows
 * (app.ui.VpnButtonContent kinds 2, 4, 5). It hands the composer on to the Kotlin part.
 */
public final class EmptyState {
    private EmptyState() {
    }

    public static void message(String text, runtime.Composer composer, int changed) {
        app.ui3.IconViewParts.EmptyMessage(text, composer, 0);
    }
}
