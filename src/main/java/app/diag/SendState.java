/*
 * Immutable state of a three-field entry form with current, next and repeat strings plus busy,
 * error and done flags. One constructor builds the empty starting state from a mask. copy derives
 * new states, with mask bits choosing which fields keep their old values.
 */
package app.diag;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import strings.CollectionUtils;
import text.ErrorLog;

public final class SendState {
    public final String current;
    public final String next;
    public final String repeat;
    public final boolean busy;
    public final String error;
    public final boolean done;

    // bit 0x20 of the mask keeps done at its default (false)
    public SendState(int defaultsMask) {
        // Worked values: mask 63 has bit 32 set, so done is false; mask 0 leaves it clear, so done
        // is true; all strings start empty, busy is false and error is null.
        this("", "", "", false, null, (defaultsMask & 32) == 0);
    }

    public SendState(String current, String next, String repeat, boolean busy, String error, boolean done) {
        this.current = current;
        this.next = next;
        this.repeat = repeat;
        this.busy = busy;
        this.error = error;
        this.done = done;
    }

    /**
     * Bits 1, 2, 4 and 8 keep current, next, repeat and busy, and a clear bit takes the argument.
     * For example, mask 14 takes only current from the arguments.
     */
    public static SendState copy(SendState sendState, String current, String next, String repeat, boolean busy, String error, int mask) {
        String newCurrent = (mask & 1) != 0 ? sendState.current : current;
        String newNext = (mask & 2) != 0 ? sendState.next : next;
        String newRepeat = (mask & 4) != 0 ? sendState.repeat : repeat;
        boolean newBusy = (mask & 8) != 0 ? sendState.busy : busy;
        // done is always carried over, and error has no mask bit, so it is always the passed value
        // and passing null clears it.
        boolean done = sendState.done;
        sendState.getClass();
        Intrinsics.checkNotNullParameter(newCurrent, "current");
        Intrinsics.checkNotNullParameter(newNext, "next");
        Intrinsics.checkNotNullParameter(newRepeat, "repeat");
        return new SendState(newCurrent, newNext, newRepeat, newBusy, error, done);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendState)) {
            return false;
        }
        SendState sendState = (SendState) obj;
        if (!Intrinsics.areEqual(this.current, sendState.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, sendState.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeat, sendState.repeat)) {
            return false;
        }
        if (this.busy != sendState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, sendState.error)) {
            return false;
        }
        return this.done == sendState.done;
    }

    public int hashCode() {
        int hashCode = this.current.hashCode() * 31;
        int nextHash = ErrorLog.hashStep(this.next, hashCode, 31);
        int busyHash = BooleanHashing.hashBoolean(ErrorLog.hashStep(this.repeat, nextHash, 31), 31, this.busy);
        String error = this.error;
        // A null error adds 0 to the hash, and done contributes Boolean.hashCode, 1231 or 1237.
        int errorHash = (busyHash + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.done) + errorHash;
    }

    public String toString() {
        StringBuilder sb = ErrorLog.startBuilder("State(current=", this.current, ", next=", this.next, ", repeat=");
        CollectionUtils.appendFields(sb, this.repeat, ", busy=", this.busy, ", error=");
        return sb.append(this.error).append(", done=").append(this.done).append(")").toString();
    }
}
