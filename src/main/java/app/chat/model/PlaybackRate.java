package app.chat.model;

/** Speed steps of the voice player: each tap on the speed label moves to the next step. */
public final class PlaybackRate {
    private PlaybackRate() {
    }

    /** The step after current: 1 -> 1.5 -> 2 -> 1. */
    public static float fromVolume(float current) {
        if (current < 1.5F) {
            return 1.5F;
        }
        if (current < 2.0F) {
            return 2.0F;
        }
        return 1.0F;
    }
}
