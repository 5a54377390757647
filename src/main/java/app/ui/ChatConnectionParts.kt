@file:JvmName("ChatConnectionParts")

package app.ui

import kotlinx.coroutines.flow.Flow

// What ChatConnectionJob (kind 2 started by ChatViewModel2) asks of its view model. The chat state
// stream is the one FlowHandlers kind 1 reads (ChatState values, the view model's members); the
// tree says nothing of what the two filter calls do, so they do nothing.
internal val ChatViewModel2.events: Flow<ChatState>
    @Suppress("UNCHECKED_CAST")
    get() = state as Any as Flow<ChatState>

internal fun ChatViewModel2.applyFilter(filterJson: String): Any? = Unit

internal fun ChatViewModel2.updateFilter(filterJson: String): Any? = Unit
