package app.dramedex;

/**
 * Top-level values of the channel screen file. The member actions read DefaultIndex before they
 * update their state (the read only makes sure this holder is initialised; the value is not used).
 */
public final class ChannelScreenKt {
    public static int DefaultIndex;

    private ChannelScreenKt() {
    }

    /**
     * Draws one member row of the radio list (WifiListItemContent kind 1); onSelect opens the
     * row's moderation sheet. The spec and the screen model are not read by the row.
     */
    public static void showMemberRow(RowV2 row, RadioScreenSpec spec, Object model, d8.a_2 onSelect, q0.o_2 composer, int changed) {
        MemberRowsKt.MemberRow(row, onSelect, composer, 0);
    }

    /**
     * The connection quality mark for a quality string (DispatchLambda kind 10): "good" three
     * accent bars, "fair" two online-coloured ones, anything else one dim bar (as the member chips
     * of WifiListItemContent draw it).
     */
    public static void showSignalBars(String quality, q0.o_2 composer, int changed) {
        int bars = quality.equals("good") ? 3 : quality.equals("fair") ? 2 : 1;
        long color = bars == 3 ? app.ui.misc.AppTheme.accentColor()
                : bars == 2 ? app.ui.misc.AppTheme.onlineColor() : app.ui.misc.AppTheme.dimColor();
        signal.SignalBarsKt.SignalBars(bars, color, composer, 0);
    }
}
