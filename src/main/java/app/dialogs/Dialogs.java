package app.dialogs;

/**
 * Facade the original build merged dialog composables into; only the member the compiled callers use
 * is here.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Re-run by app.ui.DialogContentLambda kind 1 (its restart); nothing in the tree calls it or says
     * what it draws, so this is the smallest piece that compiles.
     */
    public static void confirmDialog(d8.Function0 onDismiss, d8.Function0 onConfirm, app.model.DialogModel model, q0.Composer composer, int changed) {
    }
}
