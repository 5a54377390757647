package app.livenotif;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * What the live notification strip holds: the notification on show ({@code current}), the queue
 * ({@code items}, newest first), whether the strip is visible, and a version that grows on every change.
 */
public final class LiveNotifState {
    public final LiveNotif current;
    public final List items;
    public final boolean visible;
    public final Object dismissed;
    public final long version;

    public LiveNotifState(LiveNotif current, List items, boolean visible, Object dismissed, long version) {
        this.current = current;
        this.items = items;
        this.visible = visible;
        this.dismissed = dismissed;
        this.version = version;
    }

    public LiveNotifState() {
        this(null, CollectionsKt.emptyList(), false, null, 0L);
    }

    /** Kotlin-style copy: a set bit in {@code mask} keeps the field of {@code state}. */
    public static LiveNotifState copy$default(LiveNotifState state, LiveNotif current, List items, boolean visible, Object dismissed, long version, int mask) {
        return new LiveNotifState((mask & 1) != 0 ? state.current : current,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.visible : visible,
                (mask & 8) != 0 ? state.dismissed : dismissed,
                (mask & 16) != 0 ? state.version : version);
    }
}
