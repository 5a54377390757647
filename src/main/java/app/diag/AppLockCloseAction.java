/*
 * Resets the app-lock card's PIN flow when called as a no-argument callback: the step returns to
 * the status screen, and the error, pending timeout and pending biometric values are cleared.
 */
package app.diag;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppLockCloseAction extends e8.i_2 implements Function0 {

    public final MutableState stepState;

    public final MutableState errorState;

    public final MutableState pendingTimeout;

    public final MutableState pendingBiometric;

    /**
     * The four states are shared with the card that builds this callback, so writing them here
     * updates everything that reads them.
     */
    public AppLockCloseAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0, e8.j_2.class, "close", "AppLockCard$close(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stepState = mutableState;
        this.errorState = mutableState2;
        this.pendingTimeout = mutableState3;
        this.pendingBiometric = mutableState4;
    }

    @Override
    public final Object invoke() {
        StatusSectionContent statusSectionContent = StatusSectionContent.INSTANCE;
        this.stepState.setValue(statusSectionContent);
        // The pending timeout and biometric choices are cleared as well, because PinSubmitAction
        // reads them first and would otherwise apply a choice left from the cancelled flow.
        this.errorState.setValue(null);
        this.pendingTimeout.setValue(null);
        this.pendingBiometric.setValue(null);
        return Unit.INSTANCE;
    }
}
