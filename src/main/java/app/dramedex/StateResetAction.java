/*
 * Zero-argument action that writes one next value, picked by index, into a shared state holder.
 * Index 0 clears it, index 1 passes a non-empty string through m8.h_2.l0, and the remaining
 * indexes set a PIN step.
 */
package app.dramedex;

import app.diag.CurrentPin;
import app.diag.NewPin;
import app.diag.PinPurpose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import q0.s0_2;

public final class StateResetAction implements Function0 {
    public final int index;
    public final s0_2 state;

    public StateResetAction(s0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        s0_2 state = this.state;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(state, "$confirmBan$delegate");
                    int defaultIndex = ChannelScreenKt.DefaultIndex;
                    state.setValue(null);
                    return unit;
                }
            case 1:
                // Only a non-empty string is changed; an empty one is left as it is.
                if (((String) state.getValue()).length() > 0) {
                    state.setValue(m8.h_2.l0((String) state.getValue()));
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$step$delegate");
                // Index 2 starts enabling with a new PIN, index 3 starts changing from the current
                // PIN, and any index from 4 upward starts disabling from the current PIN.
                state.setValue(new NewPin(PinPurpose.ENABLE, null));
                return unit;
            case 3:
                state.setValue(new CurrentPin(PinPurpose.CHANGE));
                return unit;
            default:
                state.setValue(new CurrentPin(PinPurpose.DISABLE));
                return unit;
        }
    }
}
