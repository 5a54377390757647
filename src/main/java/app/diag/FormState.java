/*
 * Immutable snapshot of a form: message text, contact, include-logs choice, sending flag, an
 * optional LazyKt result and an optional exported file Uri. copy builds each new state from an old
 * one plus a bit mask that chooses which fields keep their old values. equals, hashCode and
 * toString cover all six fields.
 */
package app.diag;

import android.net.Uri;

import app.diag.LazyKt;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import text.ErrorLog;

public final class FormState {
    public final String text;
    public final String contact;
    public final boolean includeLogs;
    public final boolean sending;
    public final LazyKt result;
    public final Uri exportedFileUri;

    public FormState(String text, String contact, boolean includeLogs, boolean sending, LazyKt result, Uri exportedFileUri) {
        this.text = text;
        this.contact = contact;
        this.includeLogs = includeLogs;
        this.sending = sending;
        this.result = result;
        this.exportedFileUri = exportedFileUri;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 text, 2
     * contact, 4 includeLogs, 8 sending, 16 result, 32 uri. For example, mask 59 (every bit except
     * 4) returns a copy that differs only in includeLogs.
     */
    public static FormState copy(FormState formState, String text, String contact, boolean includeLogs, boolean sending, LazyKt result, Uri uri, int mask) {
        String newText = (mask & 1) != 0 ? formState.text : text;
        String newContact = (mask & 2) != 0 ? formState.contact : contact;
        boolean newIncludeLogs = (mask & 4) != 0 ? formState.includeLogs : includeLogs;
        boolean newSending = (mask & 8) != 0 ? formState.sending : sending;
        if ((mask & 16) != 0) {
            result = formState.result;
        }
        LazyKt newResult = result;
        if ((mask & 32) != 0) {
            uri = formState.exportedFileUri;
        }
        // getClass() throws NullPointerException if formState is null; after that, text and
        // contact are checked non-null, while result and uri may stay null.
        formState.getClass();
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(newContact, "contact");
        return new FormState(newText, newContact, newIncludeLogs, newSending, newResult, uri);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState formState = (FormState) obj;
        if (!Intrinsics.areEqual(this.text, formState.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, formState.contact)) {
            return false;
        }
        if (this.includeLogs != formState.includeLogs) {
            return false;
        }
        if (this.sending != formState.sending) {
            return false;
        }
        return Intrinsics.areEqual(this.result, formState.result) && Intrinsics.areEqual(this.exportedFileUri, formState.exportedFileUri);
    }

    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int flagsHash = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(ErrorLog.hashStep(this.contact, hashCode, 31), 31, this.includeLogs), 31, this.sending);
        LazyKt result = this.result;
        // A null result or uri adds 0, so both may be null; text and contact are dereferenced and
        // must be non-null.
        int resultHash = (flagsHash + (result == null ? 0 : result.hashCode())) * 31;
        Uri uri = this.exportedFileUri;
        return resultHash + (uri != null ? uri.hashCode() : 0);
    }

    public String toString() {
        return ErrorLog.startBuilder("State(text=", this.text, ", contact=", this.contact, ", includeLogs=").append(this.includeLogs)
                .append(", sending=").append(this.sending).append(", result=").append(this.result)
                .append(", exportedFileUri=").append(this.exportedFileUri).append(")").toString();
    }
}
