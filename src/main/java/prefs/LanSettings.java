package prefs;

/**
 * Local-network settings as the chat screen reads them (androidx.lifecycle.q_2 kind 3): when
 * enabled and the current server address is a local one, the chat switches to local-server mode.
 */
public final class LanSettings {
    public final boolean enabled;

    public LanSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
