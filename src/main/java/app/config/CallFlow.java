package app.config;

/** The message that carries nothing to act on (ChannelParser's result when no channel could be read). */
public final class CallFlow extends ChatEvent {
    public static final CallFlow INSTANCE = new CallFlow();

    private CallFlow() {
    }

    @Override
    public final String toString() {
        return "CallFlow";
    }
}
