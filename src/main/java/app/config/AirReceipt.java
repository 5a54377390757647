/*
 * Immutable chat event for a receipt of transmission tx, with delivered and heard counts and two
 * lists named names and missed. Equality, hashing and text form cover all five values.
 */
package app.config;

import app.support.HashHelper;

import java.util.List;

public final class AirReceipt extends ChatEvent {

    public final Object names;
    public final Object missed;

    /**
     * diagId is stored as names and diagLabel as missed. Both must be non-null, because equals and
     * hashCode call methods on them directly.
     */
    public AirReceipt(long tx, int delivered, int heard, List diagId, List diagLabel) {
        this.tx = tx;
        this.delivered = delivered;
        this.heard = heard;
        this.names = diagId;
        this.missed = diagLabel;
    }

    public final long tx;
    public final int delivered;
    public final int heard;


    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AirReceipt) {
                AirReceipt receipt = (AirReceipt) obj;
                // The three numbers are compared first, and the lists are compared with their own
                // equals, which for java.util lists means element by element in order.
                if ((this.tx == receipt.tx) && (this.delivered == receipt.delivered) && (this.heard == receipt.heard) && this.names.equals(receipt.names)) {
                    if (this.missed.equals(receipt.missed)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.tx) * 31;
        int hashFromB = HashHelper.mixInt(this.delivered, hashCode, 31);
        int hashFromC = HashHelper.mixInt(this.heard, hashFromB, 31);
        // Continues the 31-multiplier chain from tx, delivered and heard, then adds the hash of
        // names, multiplies by 31 and adds the hash of missed.
        int resultHash = ((this.names.hashCode() + hashFromC) * 31) + this.missed.hashCode();
        return resultHash;
    }

    public final String toString() {
        return "AirReceipt(tx=" + this.tx + ", delivered=" + this.delivered + ", heard=" + this.heard + ", names=" + this.names + ", missed=" + this.missed + ")";
    }
}
