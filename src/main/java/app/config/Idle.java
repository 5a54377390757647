package app.config;

/**
 * Not connected: before connect, after disconnect or a normal close.
 */
public final class Idle extends ConnectionState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
