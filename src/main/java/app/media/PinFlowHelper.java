package app.media;

import androidx.compose.runtime.MutableState;

import app.data.AppLockRepository;
import app.data.PinCheckResult;
import app.diag.CurrentPin;
import app.diag.PinAction;
import app.diag.PinPurpose;
import app.diag.PinSubmitAction;
import app.diag.StatusSectionContent;

import kotlin.jvm.functions.Function0;

/**
 * The app-lock card and its PIN dialog: the steps shared by the dialog's actions, and the
 * composables (in AppLockCard.kt) under the names the callers use.
 */
public final class PinFlowHelper {
    private PinFlowHelper() {
    }

    /**
     * Moves the dialog on after the current PIN was checked for purpose: an accepted PIN (whose
     * success action already ran) closes the dialog and drops the pending choices; a rejected one
     * asks for the current PIN again with an error, keeping the pending choices for the retry.
     */
    public static void runPinAction(MutableState step, MutableState error, MutableState pendingTimeout, MutableState pendingBiometric, PinCheckResult result, PinPurpose purpose) {
        switch (result) {
            case OK:
                step.setValue(StatusSectionContent.INSTANCE);
                error.setValue(null);
                pendingTimeout.setValue(null);
                pendingBiometric.setValue(null);
                break;
            case WRONG_PIN:
                step.setValue(new CurrentPin(purpose));
                error.setValue("Неверный код");
                break;
            default:
                step.setValue(new CurrentPin(purpose));
                error.setValue("Слишком много попыток. Подождите");
                break;
        }
    }

    /** The app-lock card of the settings screen (AppLockCardKt.AppLockCard). */
    public static void resetPinStore(AppLockRepository store, androidx.compose.runtime.Composer composer, int changed) {
        AppLockCardKt.AppLockCard(store, composer, 0);
    }

    /** One step of the PIN dialog (AppLockCardKt.PinStepContent). */
    public static void pinStepContent(PinAction step, int pinLength, String error, boolean busy, long lockoutRemainingMs,
            Function0 onCancel, PinSubmitAction onSubmit, androidx.compose.runtime.Composer composer, int changed) {
        AppLockCardKt.PinStepContent(step, pinLength, error, busy, lockoutRemainingMs, onCancel, onSubmit, composer, 0);
    }
}
