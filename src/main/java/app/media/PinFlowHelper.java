package app.media;

import androidx.compose.runtime.MutableState;

import app.data.PinCheckResult;
import app.diag.CurrentPin;
import app.diag.PinPurpose;
import app.diag.StatusSectionContent;

/**
 * Steps of the app-lock PIN dialog shared by its actions.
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
}
