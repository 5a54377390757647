package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row click of the server list sheet (VoiceSheetContent): closes the sheet, then runs the row's
 * action. kind 0 is this phone's server row (then: start or open it), kind 1 "Добавить сервер"
 * (then: discovery); both run the same two steps, so kind only tells the rows apart.
 */
public final class ServerSheetAction implements Function0 {
    public final int kind;
    public final Function0 dismiss;
    public final Function0 action;

    public ServerSheetAction(Function0 dismiss, Function0 action, int kind) {
        this.kind = kind;
        this.dismiss = dismiss;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.dismiss.invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
