package app.ui;

import e8.Intrinsics;

/**
 * Phone sign-in form state: the number, the SMS code, the display name, whether a code was sent,
 * the seconds until a new code may be asked for, the busy flag and the error text.
 */
public final class CodeEntryState {
    public final String phone;
    public final String code;
    public final String name;
    public final boolean codeSent;
    public final int resendSeconds;
    public final boolean busy;
    public final String error;

    public CodeEntryState(String phone, String code, String name, boolean codeSent, int resendSeconds, boolean busy, String error) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.phone = phone;
        this.code = code;
        this.name = name;
        this.codeSent = codeSent;
        this.resendSeconds = resendSeconds;
        this.busy = busy;
        this.error = error;
    }

    /**
     * Each mask bit keeps the old field: 1 phone, 2 code, 4 name, 8 codeSent, 0x10 resendSeconds,
     * 0x20 busy, 0x40 error.
     */
    public static CodeEntryState copy(CodeEntryState state, String phone, String code, String name, boolean codeSent, int resendSeconds, boolean busy, String error, int mask) {
        return new CodeEntryState((mask & 1) != 0 ? state.phone : phone, (mask & 2) != 0 ? state.code : code,
                (mask & 4) != 0 ? state.name : name, (mask & 8) != 0 ? state.codeSent : codeSent,
                (mask & 0x10) != 0 ? state.resendSeconds : resendSeconds, (mask & 0x20) != 0 ? state.busy : busy,
                (mask & 0x40) != 0 ? state.error : error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeEntryState)) {
            return false;
        }
        CodeEntryState other = (CodeEntryState) obj;
        return Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.code, other.code)
                && Intrinsics.areEqual(this.name, other.name) && this.codeSent == other.codeSent
                && this.resendSeconds == other.resendSeconds && this.busy == other.busy
                && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int hash = a0.c0_2.e(this.name, a0.c0_2.e(this.code, this.phone.hashCode() * 31, 31), 31);
        hash = t.x_2.c((t.x_2.c(hash, 31, this.codeSent) + this.resendSeconds) * 31, 31, this.busy);
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "CodeEntryState(phone=" + this.phone + ", code=" + this.code + ", name=" + this.name + ", codeSent=" + this.codeSent
                + ", resendSeconds=" + this.resendSeconds + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
