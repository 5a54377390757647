package app.format;

/** Labels of the air history player (RadioScreens.AirItemRow). */
public final class Formats {
    private Formats() {
    }

    /** Milliseconds as m:ss, e.g. 75000 gives "1:15". */
    public static String duration(int millis) {
        int seconds = millis / 1000;
        return (seconds / 60) + ":" + String.format("%02d", seconds % 60);
    }

    /** Playback speed as a factor, e.g. 1.5 gives "1.5×" and 2.0 gives "2×". */
    public static String speed(float speed) {
        if (speed == (int) speed) {
            return ((int) speed) + "×";
        }
        return speed + "×";
    }
}
