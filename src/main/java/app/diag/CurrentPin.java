/*
 * Value object that carries only a PinPurpose, with equality, hashing and text form all based on
 * that single field.
 */
package app.diag;

public final class CurrentPin implements PinAction {
    public final PinPurpose purpose;

    public CurrentPin(PinPurpose purpose) {
        this.purpose = purpose;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentPin)) {
            return false;
        }
        return this.purpose == ((CurrentPin) obj).purpose;
    }

    /**
     * hashCode dereferences purpose, so instances need a non-null purpose.
     */
    public int hashCode() {
        return this.purpose.hashCode();
    }

    public String toString() {
        return "CurrentPin(purpose=" + this.purpose + ")";
    }
}
