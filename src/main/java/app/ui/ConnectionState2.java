package app.ui;

import e8.Intrinsics;

/**
 * Guest sign-in form state: the name typed, whether the guest login is running and the error
 * text.
 */
public final class ConnectionState2 {
    public final String name;
    public final boolean connecting;
    public final String error;

    public ConnectionState2(String name, String error, boolean connecting) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.connecting = connecting;
        this.error = error;
    }

    /** Each mask bit keeps the old field: 1 name, 2 connecting, 4 error. */
    public static ConnectionState2 copy(ConnectionState2 state, String name, boolean connecting, String error, int mask) {
        return new ConnectionState2((mask & 1) != 0 ? state.name : name, (mask & 4) != 0 ? state.error : error,
                (mask & 2) != 0 ? state.connecting : connecting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState2)) {
            return false;
        }
        ConnectionState2 other = (ConnectionState2) obj;
        return Intrinsics.areEqual(this.name, other.name) && this.connecting == other.connecting
                && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int hash = t.x_2.c(this.name.hashCode() * 31, 31, this.connecting);
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionState2(name=" + this.name + ", connecting=" + this.connecting + ", error=" + this.error + ")";
    }
}
