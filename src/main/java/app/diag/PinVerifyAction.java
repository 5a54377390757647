/*
 * Wraps one call to PinFlowHelper.pinStepContent so it can be passed as a two-argument lambda
 * taking a Composer and an Integer. All inputs are captured at construction: the step, the
 * expected PIN length, the error text, the busy flag, the remaining lockout time, and the cancel
 * and submit callbacks.
 */
package app.diag;

import androidx.compose.runtime.Composer;

import app.media.PinFlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PinVerifyAction implements Function2 {

    public final PinAction step;

    public final int pinLength;

    public final String errorMessage;

    public final boolean busy;

    public final long lockoutRemainingMs;

    public final Function0 onCancel;

    public final PinSubmitAction onSubmit;

    public PinVerifyAction(PinAction pinAction, int pinLength, String str, boolean busy, long lockoutRemainingMs, Function0 function0, PinSubmitAction pinSubmitAction, int changedFlags) {
        this.step = pinAction;
        this.pinLength = pinLength;
        this.errorMessage = str;
        this.busy = busy;
        this.lockoutRemainingMs = lockoutRemainingMs;
        this.onCancel = function0;
        this.onSubmit = pinSubmitAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PinAction pinAction = this.step;
        // Only step and onCancel are checked. errorMessage may be null and is passed on as it is.
        // The flags passed on come from the constant 196609, not from the Integer argument.
        Intrinsics.checkNotNullParameter(pinAction, "$step");
        Function0 function0 = this.onCancel;
        Intrinsics.checkNotNullParameter(function0, "$onCancel");
        PinFlowHelper.pinStepContent(pinAction, this.pinLength, this.errorMessage, this.busy, this.lockoutRemainingMs, function0, this.onSubmit, composer, q0.d_2.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
