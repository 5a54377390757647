package app.ui

import app.chat.items.FlowHandlers
import kotlinx.coroutines.CoroutineScope

class ChatConnectionJob(
    val mode: Int,
    val getScope: ChatViewModel2,
) {
    // Modes 0 and 1 forward a string to the view model; other modes collect its event stream.
    suspend fun run(input: Any?): Any? =
        when (mode) {
            0 -> {
                // Input must be a String here; any other type throws ClassCastException.
                val filterJson = input as String
                getScope.applyFilter(filterJson)
            }
            1 -> {
                val filterJson = input as String
                getScope.updateFilter(filterJson)
            }
            else -> {
                // Collection runs until the given scope or this coroutine is cancelled.
                val scope = input as CoroutineScope
                getScope.events.collect(FlowHandlers(getScope, 1, scope))
            }
        }
}
