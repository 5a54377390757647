package app.ui;

/**
 * Facade of the channel screens (R8 merged the file's top-level members into one class). Only
 * the members the compiled callers use so far are here.
 */
public final class ChannelScreensKt {
    /** Links in message text (http and https up to the next blank). */
    public static final m8.f_2 linkPattern = new m8.f_2("https?://\\S+");

    /** A message time as hours and minutes in the device's zone (ChatMessageItem; timestamps in ms). */
    public static String formatTime(long timestamp) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(timestamp));
    }

    private ChannelScreensKt() {
    }
}
