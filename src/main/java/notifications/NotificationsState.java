package notifications;

import java.util.List;
import java.util.Objects;

/**
 * State of the notifications screen: the loaded notifications and the second list of the
 * screen, whether a load is running, whether the server lacks notifications (HTTP 404), the
 * error to show (null when none) and the unread count the tab badge shows.
 */
public final class NotificationsState {
    public final List primaryItems;
    public final List secondaryItems;
    public final boolean loading;
    public final boolean unsupported;
    public final String error;
    public final long unreadCount;

    public NotificationsState(List primaryItems, List secondaryItems, boolean loading, boolean unsupported, String error,
            long unreadCount) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.loading = loading;
        this.unsupported = unsupported;
        this.error = error;
        this.unreadCount = unreadCount;
    }

    /**
     * Each set bit in mask keeps the existing field: 1 primaryItems, 2 secondaryItems, 4 loading,
     * 16 error, 32 unreadCount; unsupported is always kept.
     */
    public static NotificationsState copy(NotificationsState state, List primaryItems, List secondaryItems, boolean loading,
            String error, long unreadCount, int mask) {
        if ((mask & 1) != 0) {
            primaryItems = state.primaryItems;
        }
        if ((mask & 2) != 0) {
            secondaryItems = state.secondaryItems;
        }
        if ((mask & 4) != 0) {
            loading = state.loading;
        }
        if ((mask & 16) != 0) {
            error = state.error;
        }
        if ((mask & 32) != 0) {
            unreadCount = state.unreadCount;
        }
        return new NotificationsState(primaryItems, secondaryItems, loading, state.unsupported, error, unreadCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        NotificationsState other = (NotificationsState) obj;
        return Objects.equals(this.primaryItems, other.primaryItems) && Objects.equals(this.secondaryItems, other.secondaryItems)
                && this.loading == other.loading && this.unsupported == other.unsupported
                && Objects.equals(this.error, other.error) && this.unreadCount == other.unreadCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.primaryItems, this.secondaryItems, this.loading, this.unsupported, this.error, this.unreadCount);
    }

    @Override
    public final String toString() {
        return "NotificationsState(primaryItems=" + this.primaryItems + ", secondaryItems=" + this.secondaryItems
                + ", loading=" + this.loading + ", unsupported=" + this.unsupported + ", error=" + this.error
                + ", unreadCount=" + this.unreadCount + ")";
    }
}
