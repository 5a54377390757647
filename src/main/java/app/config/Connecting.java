/*
 * Singleton connection state marking a connect in progress; INSTANCE is its only value.
 */
package app.config;

/**
 * A connect is in progress.
 */
public final class Connecting extends ConnectionState {
    public static final Connecting INSTANCE = new Connecting();

    private Connecting() {
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}
