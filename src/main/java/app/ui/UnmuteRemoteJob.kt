package app.ui

import android.util.Log
import app.session2.ApiClientFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the rooms (channels) of the org for the admin screen (launched by
 * RadioViewModel.unmuteRemote, which has set roomsLoading). Radio channels are not listed; a
 * failure keeps the old list and shows the error text. The last argument is the launch variant;
 * the callers only use 0.
 */
internal class UnmuteRemoteJob(
    private val viewModel: RadioViewModel,
    private val orgId: Long,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        runCatching {
            val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
            client.getChannels(orgId).channels.filter { it.type != "radio" }
        }.onSuccess { channels ->
            stateFlow.value = stateFlow.value.copy(channels = channels, roomsLoading = false)
        }.onFailure { t ->
            Log.w("AdminViewModel", "Каналы не загрузились.", t)
            stateFlow.value = stateFlow.value.copy(error = "Каналы не загрузились.", roomsLoading = false)
        }
    }
}
