package app.config;

/** Opening the socket or waiting for the join to be accepted. */
public final class Connecting extends ConnectionState {
    public static final Connecting INSTANCE = new Connecting();

    private Connecting() {
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}
