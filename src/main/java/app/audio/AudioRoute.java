package app.audio;

/**
 * Kind of an audio output device. AudioRouteManager switches on the ordinal (0 speaker, 1 wired,
 * 2 USB, 3 Bluetooth, 4 earpiece, 5 anything else), so the order of the constants matters.
 */
public enum AudioRoute {
    Speaker,
    WiredHeadset,
    UsbHeadset,
    Bluetooth,
    Earpiece,
    Other
}
