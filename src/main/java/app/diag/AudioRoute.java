package app.diag;

/**
 * The current audio output as the settings screen shows it (SettingsState.audioOutput): wired and
 * USB devices both count as headphones, an earpiece as the speaker.
 */
public enum AudioRoute {
    Speaker,
    Headphones,
    Bluetooth,
    Unknown
}
