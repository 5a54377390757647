package plans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The plan select button's action of app.ui.ScreenContent3 kind 2 (the selection callback and the
 * dialog's shown state), which no file builds; it is not handed the plan and the tree says nothing
 * of what it does, so it does nothing (smallest piece that compiles).
 */
public final class PlanAction implements Function0 {
    public final d8.c_2 onSelect;
    public final q0.s0_2 shown;

    public PlanAction(d8.c_2 onSelect, q0.s0_2 shown) {
        this.onSelect = onSelect;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
