package app.ui;

/**
 * Facade of the channel screens (R8 merged the file's top-level members into one class). Only
 * the members the compiled callers use so far are here.
 */
public final class ChannelScreensKt {
    /**
     * The facade's one static field. The callers read it only to run the class initializer, each
     * under its own name (linkPattern, mentionPattern, pattern, stateProperty, delegatedProperty);
     * none of them uses the value.
     */
    public static final m8.f_2 linkPattern = new m8.f_2("https?://\\S+");
    public static final m8.f_2 mentionPattern = linkPattern;
    public static final m8.f_2 pattern = linkPattern;
    public static final m8.f_2 stateProperty = linkPattern;
    public static final m8.f_2 delegatedProperty = linkPattern;

    /** A message time as hours and minutes in the device's zone (ChatMessageItem; timestamps in ms). */
    public static String formatTime(long timestamp) {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(timestamp));
    }

    private ChannelScreensKt() {
    }
}
