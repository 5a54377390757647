package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions of several screens; {@link #kind} selects which one runs. The kinds are
 * ActionRunner2's of the same number (same captures in the same order): 12 the phone login's
 * main button (ChatViewModel, NavigationAction, state), 14 a reaction chip (onReact, emoji,
 * onDismiss). The three-value form with the kind in the middle is app.ui.Dismisser. Kind 30 is the
 * discovery screen's "Сканировать QR": it launches the QR scanner (first: the launcher of
 * ScanContract, whose result goes to ServerCheckHandler).
 */
public final class ActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 14:
                return new ActionRunner2(this.first, this.second, this.third, this.kind).invoke();
            case 30:
                ((androidx.activity.result.ActivityResultLauncher) this.first).launch(
                        new com.journeyapps.barcodescanner.ScanOptions().setDesiredBarcodeFormats(com.journeyapps.barcodescanner.ScanOptions.QR_CODE));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionTask kind " + this.kind);
        }
    }
}
