/*
 * Holds the confirm step of the PIN flow: the purpose, the PIN typed first, and the old PIN if one
 * was kept, with value equality, hashing and a text form. PinSubmitAction creates it after a new
 * PIN is entered and compares the next entry with firstPin.
 */
package app.diag;

import common.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import support.ErrorLog;

public final class PinConfirmState implements PinAction {

    public final PinPurpose purpose;

    public final String firstPin;

    public final String oldPin;

    public PinConfirmState(PinPurpose pinPurpose, String str, String str2) {
        // Only firstPin is checked here. oldPin may be null, and purpose is not checked, but
        // hashCode calls purpose.hashCode().
        Intrinsics.checkNotNullParameter(str, "firstPin");
        this.purpose = pinPurpose;
        this.firstPin = str;
        this.oldPin = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinConfirmState)) {
            return false;
        }
        PinConfirmState pinConfirmState = (PinConfirmState) obj;
        if (this.purpose == pinConfirmState.purpose && Intrinsics.areEqual(this.firstPin, pinConfirmState.firstPin) && Intrinsics.areEqual(this.oldPin, pinConfirmState.oldPin)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iCombineHash = ErrorLog.combineHash(this.firstPin, this.purpose.hashCode() * 31, 31);
        String str = this.oldPin;
        // A null oldPin adds 0, so two states that differ only by a null versus an empty old PIN
        // get different hashes only if the empty string's hash is non-zero.
        return iCombineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text contains the raw firstPin and oldPin values.
        StringBuilder sb = new StringBuilder("ConfirmPin(purpose=");
        sb.append(this.purpose);
        sb.append(", firstPin=");
        sb.append(this.firstPin);
        sb.append(", oldPin=");
        return CollectionUtils.appendOptional(sb, this.oldPin, ")");
    }
}
