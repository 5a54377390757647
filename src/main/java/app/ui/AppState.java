package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of read-only value rows (components.AssessFormula.valueRow), chosen by kind. Kind 1
 * is the server-name row of the admin list (ScreenContentLambda variant 0), which is not editable:
 * a tap does nothing.
 */
public final class AppState implements Function0 {
    public final int kind;

    public AppState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
