package app.ui

import app.session2.ApiClientFactory
import app.session2.UpdateChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lorrarel.app.api.UpdateChannelRequest

class UpdateChannelAction(
    private val viewModel: AdminViewModel,
    private val timeoutMs: Long,
    private val enabled: Boolean
) {
    suspend fun invoke(): Any? {
        val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
        // Throws NullPointerException when no organisation is selected in the current state; the
        // request is never built in that case.
        val orgId = viewModel.stateFlow.value.orgId!!
        val request = UpdateChannelRequest(private = enabled)
        // The server call runs on the IO dispatcher so the caller's thread is not blocked while it
        // waits up to timeoutMs.
        return withContext(Dispatchers.IO) {
            app.session2.UpdateChannel(orgId, request, timeoutMs)
        }
    }
}
