/*
 * Value object pairing a PinPurpose with an optional previous PIN string, with equality, hashing
 * and text form over both fields.
 */
package app.diag;

import kotlin.jvm.internal.Intrinsics;

public final class NewPin implements PinAction {
    public final PinPurpose purpose;
    public final String oldPin;

    public NewPin(PinPurpose purpose, String oldPin) {
        this.purpose = purpose;
        this.oldPin = oldPin;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPin)) {
            return false;
        }
        NewPin newPin = (NewPin) obj;
        if (this.purpose != newPin.purpose) {
            return false;
        }
        return Intrinsics.areEqual(this.oldPin, newPin.oldPin);
    }

    /**
     * A null oldPin adds 0. For example, oldPin null gives purpose.hashCode() * 31, which matches
     * equals, where two null oldPins are equal.
     */
    public int hashCode() {
        int hashCode = this.purpose.hashCode() * 31;
        String oldPin = this.oldPin;
        return hashCode + (oldPin == null ? 0 : oldPin.hashCode());
    }

    public String toString() {
        return "NewPin(purpose=" + this.purpose + ", oldPin=" + this.oldPin + ")";
    }
}
