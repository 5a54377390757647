package app.ui

import app.session2.ApiClientFactory
import app.session2.UpdateChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lorrarel.app.api.UpdateChannelRequest
import ru.lorrarel.app.api.UpdateChannelResponse

/**
 * Closes or opens a channel of the admin screen's organisation (app.ui.ChatEventHandler kind 0, run by
 * AdminCommandJob): (view model, channel id, closed, continuation slot).
 */
class UpdateChannelAction(
    private val viewModel: RadioViewModel,
    private val channelId: Long,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
        // Throws NullPointerException when no organisation is selected in the current state; the
        // request is never built in that case.
        val orgId = viewModel.stateFlow.value.orgId!!
        val request = UpdateChannelRequest(isPrivate = enabled)
        // The server call runs on the IO dispatcher so the caller's thread is not blocked.
        withContext(Dispatchers.IO, UpdateChannel(client, request, orgId, channelId, null) as suspend CoroutineScope.() -> UpdateChannelResponse)
    }
}
