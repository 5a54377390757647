package app.dramedex;

/**
 * Top-level values of the channel screen file. The member actions read DefaultIndex before they
 * update their state (the read only makes sure this holder is initialised; the value is not used).
 */
public final class ChannelScreenKt {
    public static int DefaultIndex;

    private ChannelScreenKt() {
    }
}
