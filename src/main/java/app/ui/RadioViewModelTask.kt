package app.ui

import android.util.Log
import app.session2.ApiClientFactory
import app.session2.ApiException
import app.session2.UpdateChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.lorrarel.app.api.UpdateChannelRequest
import ru.lorrarel.app.api.UpdateChannelResponse

/**
 * The channel rename the admin screen launches (ActionHandler kind 1, which has set saving first):
 * (view model, channel id, new name, continuation slot, kind); kind 0 is the only one.
 */
internal class RadioViewModelTask(
    private val viewModel: RadioViewModel,
    private val channelId: Long,
    private val name: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.stateFlow
        runCatching {
            val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
            val orgId = state.value.orgId!!
            withContext(Dispatchers.IO, UpdateChannel(client, UpdateChannelRequest(name = name), orgId, channelId, null) as suspend CoroutineScope.() -> UpdateChannelResponse)
        }.onSuccess { res ->
            // The renamed channel replaces its old entry; saving is cleared on both outcomes.
            state.value = state.value.copy(
                channels = state.value.channels.map { if (it.id == channelId) res.channel else it },
                saving = false,
                info = "Канал переименован",
            )
        }.onFailure { e ->
            val msg = if (e is ApiException && e.code == 403) "Только владелец или админ может менять комнаты" else "Команда не прошла. Проверьте связь и повторите."
            Log.w("AdminViewModel", msg, e)
            state.value = state.value.copy(saving = false, error = msg)
        }
    }
}
