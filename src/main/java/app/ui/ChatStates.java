package app.ui;

/** Reads of the chat screens' flag states (ChatInputBar's microphone notice). */
public final class ChatStates {
    private ChatStates() {
    }

    /** Whether a Boolean state holds true. */
    public static boolean isSet(q0.s0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
