/*
 * Realtime event reporting how an air was received: delivered and heard counts plus two lists,
 * names and missed. The lists sit in Object-typed fields, and the getters return them cast to
 * List. Equality and hashing defer to the lists' own equals and hashCode, so two receipts match
 * when the counts agree and the lists hold equal elements in the same order.
 */
package app.session2;

import java.util.List;

/** Delivery report for an air. */
public final class AirReceipt extends RealtimeEvent {
    public final int delivered;
    public final int heard;
    public final Object names;
    public final Object missed;

    public AirReceipt(final int delivered, final int heard, List names, List missed) {
        this.delivered = delivered;
        this.heard = heard;
        this.names = names;
        this.missed = missed;
    }

    public final int getDelivered() {
        return this.delivered;
    }

    public final int getHeard() {
        return this.heard;
    }

    public final List getMissed() {
        return (List) missed;
    }

    public final List getNames() {
        return (List) names;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AirReceipt)) {
                return false;
            }
            if (this.delivered != ((AirReceipt) o).delivered || this.heard != ((AirReceipt) o).heard || !this.names.equals(((AirReceipt) o).names) || !this.missed.equals(((AirReceipt) o).missed)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.delivered) * 31;
        // Uses the same 31-based fold in the order delivered, heard, names, missed.
        // Integer.hashCode of an int is the int itself, so heard is added directly.
        result = (this.heard + result) * 31;
        result = (this.names.hashCode() + result) * 31;
        return this.missed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AirReceipt(delivered=" + this.delivered + ", heard=" + this.heard + ", names=" + this.names + ", missed=" + this.missed + ")";
    }
}
