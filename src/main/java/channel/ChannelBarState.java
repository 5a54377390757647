package channel;

/**
 * What the channel top bar shows at its end (app.ui.ComposeContent kind 9): a lock for a secure
 * channel, a "rec" mark while recording, and a dot while connected.
 */
public final class ChannelBarState {
    public final boolean secure;
    public final boolean recording;
    public final boolean connected;

    public ChannelBarState(boolean secure, boolean recording, boolean connected) {
        this.secure = secure;
        this.recording = recording;
        this.connected = connected;
    }
}
