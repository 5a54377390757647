package app.ui;

import d8.Function1;
import kotlin.Unit;
import q0.s0_2;

/**
 * Value-change callback of a text field bound to one state: the edited text is written into the
 * state as it is. Kind 6 is SetupButtonContent's text field (its kind 4), the only kind the tree
 * builds.
 */
public final class StateUpdateLambda implements Function1 {
    public final s0_2 state;
    public final int kind;

    public StateUpdateLambda(s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
