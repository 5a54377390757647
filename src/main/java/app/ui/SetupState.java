/*
 * Holds eleven values as an immutable object: five strings (baseUrl, username, password, error,
 * setupError) and six flags. copy$default builds a new instance, and its bit mask decides for each
 * field whether the old value or the supplied argument is kept. equals, hashCode and toString all
 * walk the same eleven fields in declaration order.
 */
package app.ui;

import a0.ErrorLog;
import e8.Intrinsics;
import t.x_2;

public final class SetupState {
    public final String baseUrl;
    public final String username;
    public final String password;
    public final boolean busy;
    public final String error;
    public final boolean setupLoading;
    public final String setupError;
    public final boolean firstRun;
    public final boolean guestAccess;
    public final boolean phoneSignup;
    public final boolean credentialsSuggested;

    public SetupState(String baseUrl, String username, String password, boolean busy, String error, boolean setupLoading, String setupError, boolean firstRun, boolean guestAccess, boolean phoneSignup, boolean credentialsSuggested) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.busy = busy;
        this.error = error;
        this.setupLoading = setupLoading;
        this.setupError = setupError;
        this.firstRun = firstRun;
        this.guestAccess = guestAccess;
        this.phoneSignup = phoneSignup;
        this.credentialsSuggested = credentialsSuggested;
    }

    // Each set bit in mask keeps the corresponding value of setupState instead of the given argument.
    public static SetupState copy$default(SetupState setupState, String baseUrl, String username, String password, boolean busy, String error, boolean setupLoading, String setupError, boolean firstRun, boolean guestAccess, boolean phoneSignup, boolean credentialsSuggested, int mask) {
        // Bits follow declaration order, from 1 for baseUrl up to 1024 for credentialsSuggested.
        // For example, mask 2039 (all eleven bits, 2047, minus 8) keeps every field of setupState
        // except busy, which takes the argument.
        String newBaseUrl = (mask & 1) != 0 ? setupState.baseUrl : baseUrl;
        String newUsername = (mask & 2) != 0 ? setupState.username : username;
        String newPassword = (mask & 4) != 0 ? setupState.password : password;
        boolean newBusy = (mask & 8) != 0 ? setupState.busy : busy;
        String newError = (mask & 16) != 0 ? setupState.error : error;
        boolean newSetupLoading = (mask & 32) != 0 ? setupState.setupLoading : setupLoading;
        String newSetupError = (mask & 64) != 0 ? setupState.setupError : setupError;
        boolean newFirstRun = (mask & 128) != 0 ? setupState.firstRun : firstRun;
        boolean newGuestAccess = (mask & 256) != 0 ? setupState.guestAccess : guestAccess;
        boolean newPhoneSignup = (mask & 512) != 0 ? setupState.phoneSignup : phoneSignup;
        boolean newCredentialsSuggested = (mask & 1024) != 0 ? setupState.credentialsSuggested : credentialsSuggested;
        // After the choice is made, only username and password go through Intrinsics.f with their
        // field names. The other three strings are passed on without such a call.
        Intrinsics.f(newUsername, "username");
        Intrinsics.f(newPassword, "password");
        return new SetupState(newBaseUrl, newUsername, newPassword, newBusy, newError, newSetupLoading, newSetupError, newFirstRun, newGuestAccess, newPhoneSignup, newCredentialsSuggested);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupState)) {
            return false;
        }
        other = (SetupState)other;
        // Fields are compared in declaration order, strings through Intrinsics.a and booleans with
        // !=, returning false at the first difference.
        if (!Intrinsics.a(this.baseUrl, ((SetupState)other).baseUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.username, ((SetupState)other).username)) {
            return false;
        }
        if (!Intrinsics.a(this.password, ((SetupState)other).password)) {
            return false;
        }
        if (this.busy != ((SetupState)other).busy) {
            return false;
        }
        if (!Intrinsics.a(this.error, ((SetupState)other).error)) {
            return false;
        }
        if (this.setupLoading != ((SetupState)other).setupLoading) {
            return false;
        }
        if (!Intrinsics.a(this.setupError, ((SetupState)other).setupError)) {
            return false;
        }
        if (this.firstRun != ((SetupState)other).firstRun) {
            return false;
        }
        if (this.guestAccess != ((SetupState)other).guestAccess) {
            return false;
        }
        if (this.phoneSignup != ((SetupState)other).phoneSignup) {
            return false;
        }
        return this.credentialsSuggested == ((SetupState)other).credentialsSuggested;
    }

    @Override
    public final int hashCode() {
        // baseUrl.hashCode() is called directly, so hashCode requires a non-null baseUrl. The
        // running value starts as that hash times 31, and each later field is folded in through
        // ErrorLog.e or x_2.c with multiplier 31.
        int n = ErrorLog.e(this.username, this.baseUrl.hashCode() * 31, 31);
        n = ErrorLog.e(this.password, n, 31);
        n = x_2.c(n, 31, this.busy);
        String object = this.error;
        // error and setupError each add 0 when null, before the next multiply by 31.
        n = x_2.c((n + (object == null ? 0 : object.hashCode())) * 31, 31, this.setupLoading);
        object = this.setupError;
        n = (n + (object != null ? object.hashCode() : 0)) * 31;
        n = x_2.c(n, 31, this.firstRun);
        n = x_2.c(n, 31, this.guestAccess);
        n = x_2.c(n, 31, this.phoneSignup);
        // The last field is added with no further multiply, so credentialsSuggested adds either
        // 1231 or 1237, the values Boolean.hashCode gives for true and false.
        return Boolean.hashCode(this.credentialsSuggested) + n;
    }

    @Override
    public final String toString() {
        // ErrorLog.p receives the "State(" label and the baseUrl and username pairs. The appends
        // that follow continue in declaration order through credentialsSuggested and end with a
        // closing parenthesis, so the text names State rather than SetupState.
        StringBuilder stringBuilder = ErrorLog.p("State(baseUrl=", this.baseUrl, ", username=", this.username, ", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", busy=");
        stringBuilder.append(this.busy);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", setupLoading=");
        stringBuilder.append(this.setupLoading);
        stringBuilder.append(", setupError=");
        stringBuilder.append(this.setupError);
        stringBuilder.append(", firstRun=");
        stringBuilder.append(this.firstRun);
        stringBuilder.append(", guestAccess=");
        stringBuilder.append(this.guestAccess);
        stringBuilder.append(", phoneSignup=");
        stringBuilder.append(this.phoneSignup);
        stringBuilder.append(", credentialsSuggested=");
        stringBuilder.append(this.credentialsSuggested);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
