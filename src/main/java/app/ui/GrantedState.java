/*
 * Immutable chat item that holds a listener count, with equality and hashing based only on that
 * count, so two instances with the same count compare equal and hash alike.
 */
package app.ui;

public final class GrantedState extends ChatItem {
    public final int listeners;

    public GrantedState(int i) {
        this.listeners = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrantedState)) {
            return false;
        }
        return this.listeners == ((GrantedState) other).listeners;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.listeners);
    }

    @Override
    public final String toString() {
        return "Granted(listeners=" + this.listeners + ')';
    }
}
