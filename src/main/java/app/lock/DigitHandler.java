/*
 * Handles one keypad digit for the PIN entry state. While locked, every digit is ignored.
 * Otherwise the digit is appended to the input state and the error state is set to null. When the
 * input reaches exactly the configured PIN length and no check is running, busy is raised before
 * r3_2 is handed to the scope, so a second full-length entry cannot start another check while busy
 * stays true.
 */
package app.lock;

import app.data.AppLockConfig;
import app.data.AppLockRepository;
import app.flow.r3_2;
import o8.d0_2;
import q0.e2_2;
import q0.s0_2;
import t8.d_2;

public final class DigitHandler extends e8.i_2 implements d8.c_2 {
    public final boolean locked;
    public final s0_2 input;
    public final s0_2 config;
    public final s0_2 error;
    public final d_2 scope;
    public final s0_2 busy;
    public final u.c_2 animatable;
    public final AppLockRepository store;

    public DigitHandler(boolean z, s0_2 mutableState, s0_2 mutableState2, s0_2 mutableState3, d_2 coroutineScope, s0_2 mutableState4, u.c_2 animatable, AppLockRepository appLockStore) {
        super(1, e8.j_2.class, "onDigit", "LockScreen$onDigit(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Lru/lorrarel/app/data/AppLockStore;C)V", 0);
        this.locked = z;
        this.input = mutableState;
        this.config = mutableState2;
        this.error = mutableState3;
        this.scope = coroutineScope;
        this.busy = mutableState4;
        this.animatable = animatable;
        this.store = appLockStore;
    }

    @Override // d8.c_2
    public final Object i(Object obj) {
        char charValue = ((Character) obj).charValue();
        boolean z = this.locked;
        if (!z) {
            s0_2 mutableState = this.input;
            // the code may grow to at least six digits, or to the configured length if longer
            if (((String) mutableState.getValue()).length() < Math.max(6, ((AppLockConfig) ((e2_2) this.config).getValue()).pinLength)) {
                mutableState.setValue(((String) mutableState.getValue()) + charValue);
                s0_2 mutableState2 = this.error;
                mutableState2.setValue(null);
                // With pinLength 4, the fourth digit turns "123" into "1234", which matches and
                // triggers the check. With pinLength 0 the input stops at six digits and never
                // triggers one.
                if (((AppLockConfig) ((e2_2) this.config).getValue()).pinLength > 0 && ((String) mutableState.getValue()).length() == ((AppLockConfig) ((e2_2) this.config).getValue()).pinLength && ((String) mutableState.getValue()).length() != 0 && !z) {
                    s0_2 mutableState3 = this.busy;
                    if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                        // The code is read after the append, so it includes this digit, and the
                        // launched work receives it as a plain string rather than as the state.
                        String code = (String) mutableState.getValue();
                        mutableState3.setValue(Boolean.TRUE);
                        d0_2.r(this.scope, null, null, new r3_2(this.animatable, this.store, code, mutableState3, mutableState, mutableState2, null, 7), 3);
                    }
                }
            }
        }
        return p7.o_2.a;
    }
}
