/*
 * Handles one submitted PIN entry for the app-lock flow and moves the step kept in stepState
 * forward. The captured step chooses the path. A CurrentPin step either advances to a NewPin step
 * or verifies the PIN against the repository, with a follow-up for disabling, biometric or timeout
 * changes. A NewPin step moves to PinConfirmState. A confirm step either returns to NewPin on a
 * mismatch or stores the PIN. Results of verification go to PinFlowHelper.runPinAction together
 * with the shared step, error, pending timeout and pending biometric states.
 */
package app.diag;

import androidx.compose.runtime.MutableState;

import app.data.AppLockConfig;
import app.data.AppLockRepository;
import app.data.LockoutState;
import app.data.PinCrypto;
import app.host.FlagUpdateAction;
import app.media.PinFlowHelper;
import app.ui.ActionCallback;
import app.ui.ActionTask;
import app.ui.DispatchAction;

import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinSubmitAction implements Function1 {

    public final PinAction currentStep;

    public final AppLockRepository store;

    public final MutableState errorState;

    public final MutableState stepState;

    public final MutableState pendingTimeout;

    public final MutableState pendingBiometric;

    public final MutableState configState;

    public PinSubmitAction(PinAction pinAction, AppLockRepository appLockRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        // invoke acts on the step captured here, not on the current value of stepState, so each
        // step needs its own instance.
        this.currentStep = pinAction;
        this.store = appLockRepository;
        this.errorState = mutableState;
        this.stepState = mutableState2;
        this.pendingTimeout = mutableState3;
        this.pendingBiometric = mutableState4;
        this.configState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PinAction pinAction = this.currentStep;
        Intrinsics.checkNotNullParameter(pinAction, "$currentStep");
        AppLockRepository appLockRepository = this.store;
        Intrinsics.checkNotNullParameter(appLockRepository, "$store");
        MutableState mutableState = this.pendingTimeout;
        Intrinsics.checkNotNullParameter(mutableState, "$pendingTimeout$delegate");
        MutableState mutableState2 = this.pendingBiometric;
        Intrinsics.checkNotNullParameter(mutableState2, "$pendingBiometric$delegate");
        Intrinsics.checkNotNullParameter(str, "enteredPin");
        MutableState mutableState3 = this.errorState;
        // The previous error is cleared first, so a message from an earlier entry does not carry
        // over to this one.
        mutableState3.setValue(null);
        boolean isCurrentPin = pinAction instanceof CurrentPin;
        MutableState mutableState4 = this.stepState;
        if (isCurrentPin) {
            CurrentPin currentPin = (CurrentPin) pinAction;
            int ordinal = currentPin.purpose.ordinal();
            // For purpose ordinal 0, an entry at this step does nothing and the step stays as it
            // is.
            if (ordinal == 0) {
                return Unit.INSTANCE;
            }
            if (ordinal == 1) {
                // The entered PIN is not checked here. It is kept as the old PIN of the new step
                // and verified only after the new PIN has been confirmed, in the ordinal 1 branch
                // of the confirm step.
                mutableState4.setValue(new NewPin(PinPurpose.CHANGE, str));
            } else if (ordinal == 2) {
                // The repository verifies the PIN and is given a follow-up action. runPinAction
                // receives the result with DISABLE as the purpose, along with the states it may
                // update.
                PinFlowHelper.runPinAction(mutableState4, mutableState3, mutableState, mutableState2, appLockRepository.verifyPin(str, new DispatchAction(7, appLockRepository)), PinPurpose.DISABLE);
            } else if (ordinal == 3) {
                // A biometric choice that is already pending is the value applied after
                // verification.
                Boolean bool = (Boolean) mutableState2.getValue();
                if (bool == null) {
                    // With no pending choice, toggle the stored setting.
                    bool = Boolean.valueOf(!((AppLockConfig) this.configState.getValue()).biometricEnabled);
                }
                PinFlowHelper.runPinAction(mutableState4, mutableState3, mutableState, mutableState2, appLockRepository.verifyPin(str, new FlagUpdateAction(2, appLockRepository, bool)), PinPurpose.BIOMETRIC);
            } else if (ordinal == 4) {
                // The same rule applies to the timeout: the pending value comes first, else the
                // stored timeoutMs. For example, with nothing pending and a stored 60000, the
                // follow-up gets 60000.
                Long pendingValue = (Long) mutableState.getValue();
                long longValue = pendingValue != null ? pendingValue.longValue() : ((AppLockConfig) this.configState.getValue()).timeoutMs;
                PinFlowHelper.runPinAction(mutableState4, mutableState3, mutableState, mutableState2, appLockRepository.verifyPin(str, new ActionCallback(2, longValue, appLockRepository)), PinPurpose.TIMEOUT);
            } else {
                // Any other purpose ordinal ends in an exception.
                throw new f7.l_2(0);
            }
        } else if (pinAction instanceof NewPin) {
            NewPin newPin = (NewPin) pinAction;
            // The first entry becomes firstPin, and the purpose and old PIN carry over unchanged
            // to the confirm step.
            mutableState4.setValue(new PinConfirmState(newPin.purpose, str, newPin.oldPin));
        } else if (pinAction instanceof PinConfirmState) {
            PinConfirmState pinConfirmState = (PinConfirmState) pinAction;
            PinPurpose pinPurpose = pinConfirmState.purpose;
            String str2 = pinConfirmState.oldPin;
            // On a mismatch, for example firstPin "1234" and an entry of "1243", an error message
            // is set and the flow returns to NewPin with the same purpose and old PIN. The first
            // PIN is dropped, so the user types both again.
            if (!str.equals(pinConfirmState.firstPin)) {
                mutableState3.setValue("Коды не совпадают");
                mutableState4.setValue(new NewPin(pinPurpose, str2));
            } else {
                int ordinal2 = pinPurpose.ordinal();
                // Ordinal 1 verifies the kept old PIN, or an empty string when none was kept, and
                // hands the confirmed new PIN to the follow-up. Any other non-zero ordinal does
                // nothing at this point.
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        PinFlowHelper.runPinAction(mutableState4, mutableState3, mutableState, mutableState2, appLockRepository.verifyPin(str2 == null ? "" : str2, new app.ui.Dismisser(str, 27, appLockRepository)), PinPurpose.CHANGE);
                    }
                } else {
                    // Ordinal 0 stores a PIN without any verification. A fresh random 16-byte salt
                    // is encoded, and hashPin receives 200000, the PIN and that encoded salt.
                    byte[] bArr = new byte[16];
                    new SecureRandom().nextBytes(bArr);
                    String strEncodeSalt = PinCrypto.encodeHash(bArr);
                    // The config is built from the hash, the salt and the PIN length (4 for
                    // "1234"), plus the fixed values true, false and 60000L.
                    appLockRepository.saveConfig(new AppLockConfig(true, PinCrypto.hashPin(200000, str, strEncodeSalt), strEncodeSalt, str.length(), false, 60000L));
                    // The lockout record is replaced with a fresh one and lockedState is set to
                    // false, so storing the PIN does not itself lock the app.
                    appLockRepository.saveLockout(new LockoutState());
                    appLockRepository.lockedState.setValue(Boolean.FALSE);
                    // The flow returns to the status step and every transient value is cleared,
                    // the same as the close action.
                    mutableState4.setValue(StatusSectionContent.INSTANCE);
                    mutableState3.setValue(null);
                    mutableState.setValue(null);
                    mutableState2.setValue(null);
                }
            }
        } else {
            // Submitting on the status step does nothing. Any other step type throws.
            if (!pinAction.equals(StatusSectionContent.INSTANCE)) {
                throw new f7.l_2(0);
            }
        }
        return Unit.INSTANCE;
    }
}
