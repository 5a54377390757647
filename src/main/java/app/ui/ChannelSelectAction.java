/*
 * Composes one channel card. f unpacks the captured fields and forwards them, with the composer
 * and a fixed changed value, to ChannelScreensKt.ChannelCard.
 */
package app.ui;

import ru.lorrarel.app.api.ChannelDto;

public final class ChannelSelectAction implements d8.e_2 {

    public final ChannelDto channel;
    public final boolean selected;
    public final long lastSeen;
    public final boolean muted;
    public final d8.c_2 onSelect;
    public final String query;
    public final long offset;
    public final int limit;
    public final int count;
    public final String label;
    public final int page;

    /**
     * The arguments keep their order on the way to ChannelCard, except that count, last here,
     * follows the composer and changed value there.
     */
    public ChannelSelectAction(
        ChannelDto channel, boolean selected, long lastSeen, boolean muted,
        d8.c_2 onSelect, String query, long offset, int limit,
        String label, int page, int unused, int count
    ) {
        this.channel = channel;
        this.selected = selected;
        this.lastSeen = lastSeen;
        this.muted = muted;
        this.onSelect = onSelect;
        this.query = query;
        this.offset = offset;
        this.limit = limit;
        this.label = label;
        this.page = page;
        this.count = count;
    }

    @Override public Object f(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        d8.c_2 onSelect = this.onSelect;
        e8.k.f(onSelect, "$onSelect");
        // The changed value is fixed at q0.d_2.Z(9) on every call; f never reads changedArg.
        int changed = q0.d_2.Z(9);
        ChannelScreensKt.ChannelCard(channel, selected, lastSeen, muted, onSelect, query, offset, limit, label, page, composer, changed, count);
        return p7.o_2.a;
    }
}
