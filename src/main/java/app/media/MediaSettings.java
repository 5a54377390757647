package app.media;

/**
 * Process-wide audio switches that outlive one radio session. noiseSuppress mirrors the saved
 * "noise_suppress" setting (RadioSessionWorker case 5 on load, ToggleActions on change); it applies
 * from the next capture session on, the open one is switched through AudioCapture.effectsEnabled.
 */
public final class MediaSettings {
    public static volatile boolean noiseSuppress = true;

    private MediaSettings() {
    }
}
