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
}
