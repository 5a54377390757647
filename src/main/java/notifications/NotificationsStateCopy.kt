package notifications

// Named-argument copy of NotificationsState for Kotlin callers (the Java form keeps only the masked copy).

internal fun NotificationsState.copy(
    primaryItems: List<*> = this.primaryItems,
    secondaryItems: List<*> = this.secondaryItems,
    loading: Boolean = this.loading,
    unsupported: Boolean = this.unsupported,
    error: String? = this.error,
    unreadCount: Long = this.unreadCount,
): NotificationsState = NotificationsState(primaryItems, secondaryItems, loading, unsupported, error, unreadCount)
