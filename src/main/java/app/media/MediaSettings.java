package app.media;

/**
 * Process-wide audio setting read when the air or a talk room is entered: noise suppression
 * (software echo, noise and gain processing). The settings screen and the saved settings write
 * it; a change applies from the next entry. On by default, like the capture effects it drives.
 */
public final class MediaSettings {
    public static volatile boolean noiseSuppress = true;

    private MediaSettings() {
    }
}
