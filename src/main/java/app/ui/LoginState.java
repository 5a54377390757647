/*
 * Immutable state for a login form: base URL, invite, name, username, an edited flag, password, a
 * busy flag and an optional error. The short constructor fills defaults chosen by a bit mask. copy
 * builds the next state by replacing selected fields while always keeping baseUrl and invite.
 * equals, hashCode and toString cover all eight fields.
 */
package app.ui;

import e8.Intrinsics;

public final class LoginState {
    public final String baseUrl;
    public final String invite;
    public final String name;
    public final String username;
    public final boolean loginEdited;
    public final String password;
    public final boolean busy;
    public final String error;

    /**
     * Bits 1, 2 and 0x20 replace baseUrl, invite and password with empty strings. Name and
     * username start empty, both flags start false and error starts null. For example, mask 0x21
     * keeps only the given invite.
     */
    public LoginState(String baseUrl, String invite, String password, int mask) {
        this((mask & 1) != 0 ? "" : baseUrl, (mask & 2) != 0 ? "" : invite, "", "", false, (mask & 0x20) != 0 ? "" : password, false, null);
    }

    /**
     * name and username are not null-checked here; copy checks them before it calls this
     * constructor.
     */
    public LoginState(String baseUrl, String invite, String name, String username, boolean loginEdited, String password, boolean busy, String error) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(invite, "invite");
        Intrinsics.checkNotNullParameter(password, "password");
        this.baseUrl = baseUrl;
        this.invite = invite;
        this.name = name;
        this.username = username;
        this.loginEdited = loginEdited;
        this.password = password;
        this.busy = busy;
        this.error = error;
    }

    /**
     * For each field, a set mask bit keeps the old value and a clear bit takes the argument: 4 for
     * name, 8 for username, 0x20 for password, 0x40 for busy and 0x80 for error.
     */
    public static LoginState copy(LoginState loginState, String name, String username, String password, boolean busy, String error, int mask) {
        String baseUrl = loginState.baseUrl;
        String invite = loginState.invite;
        String newName = (mask & 4) != 0 ? loginState.name : name;
        String newUsername = (mask & 8) != 0 ? loginState.username : username;
        // loginEdited has no argument, so a clear 0x10 bit forces it to true. For example, mask
        // 0xEC, which leaves only 0x10 clear, changes nothing but loginEdited, which becomes true.
        boolean newLoginEdited = (mask & 0x10) != 0 ? loginState.loginEdited : true;
        String newPassword = (mask & 0x20) != 0 ? loginState.password : password;
        boolean newBusy = (mask & 0x40) != 0 ? loginState.busy : busy;
        String newError = (mask & 0x80) != 0 ? loginState.error : error;
        // These checks throw when a kept or supplied value is null, for example a null name passed
        // with bit 4 clear.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(invite, "invite");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        return new LoginState(baseUrl, invite, newName, newUsername, newLoginEdited, newPassword, newBusy, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        if (!Intrinsics.areEqual(this.baseUrl, loginState.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invite, loginState.invite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, loginState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, loginState.username)) {
            return false;
        }
        if (this.loginEdited != loginState.loginEdited) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginState.password)) {
            return false;
        }
        if (this.busy != loginState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.baseUrl.hashCode() * 31;
        int inviteHash = a0.c0_2.e(this.invite, hash, 31);
        int nameHash = a0.c0_2.e(this.name, inviteHash, 31);
        int editedHash = t.x_2.c(a0.c0_2.e(this.username, nameHash, 31), 31, this.loginEdited);
        int busyHash = t.x_2.c(a0.c0_2.e(this.password, editedHash, 31), 31, this.busy);
        String error = this.error;
        // A null error adds 0 to the hash instead of throwing.
        return busyHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = a0.c0_2.p("State(baseUrl=", this.baseUrl, ", invite=", this.invite, ", name=");
        m.f0_2.u(sb, this.name, ", username=", this.username, ", loginEdited=");
        return sb.append(this.loginEdited).append(", password=").append(this.password).append(", busy=").append(this.busy)
                .append(", error=").append(this.error).append(")").toString();
    }
}
