package app.config;

/** Not connected and not trying to connect. */
public final class Idle extends ConnectionState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
