package app.config;

/**
 * A server message the client does not know or could not read (unknown type, missing channel
 * object); the handler ignores it.
 */
public final class CallFlow extends ChatEvent {
    public static final CallFlow INSTANCE = new CallFlow();

    private CallFlow() {
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
