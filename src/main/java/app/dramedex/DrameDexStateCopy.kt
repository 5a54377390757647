package app.dramedex

// Named-argument copy of DrameDexState for Kotlin callers (the Java form keeps only copy$default).

internal fun DrameDexState.copy(
    loading: Boolean = this.loading,
    items: List<Any?> = this.items,
    hasMore: Boolean = this.hasMore,
    disabled: Boolean = this.disabled,
    error: Boolean = this.error,
): DrameDexState = DrameDexState(loading, items, hasMore, disabled, error)
