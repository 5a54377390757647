package app.config;

/** The server refused this device's key; no further attempts are made. */
public final class KeyRejectedState extends ConnectionState {
    public static final KeyRejectedState INSTANCE = new KeyRejectedState();

    private KeyRejectedState() {
    }

    @Override
    public final String toString() {
        return "KeyRejectedState";
    }
}
