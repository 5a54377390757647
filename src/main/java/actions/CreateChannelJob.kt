package actions

import android.util.Log
import app.session2.ApiClientFactory
import app.ui.MessageComposerViewModel
import app.ui.NavigationAction
import app.ui.OrgState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.api.CreateChannelRequest
import ru.lorrarel.app.api.CreateChannelResponse

/**
 * The create-channel request of the new-channel form (app.ui.Dismisser kind 2, which has set
 * creating first): (view model, form as it was before, cleaned name, onDone, continuation slot).
 * Success clears creating and runs onDone; a failure clears creating and shows an error.
 */
class CreateChannelJob(
    private val viewModel: MessageComposerViewModel,
    private val form: OrgState,
    private val name: String,
    private val onDone: NavigationAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.textState as r8.v0_2<Any?>
        val failure = runCatching {
            val api = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
            api.postJson("/api/orgs/" + form.orgId + "/channels", CreateChannelRequest(name, form.type, form.isPrivate),
                CreateChannelRequest::class.java, CreateChannelResponse::class.java, true)
        }.exceptionOrNull()
        val current = state.value as OrgState
        if (failure == null) {
            // Mask 95 keeps every field but creating.
            state.value = OrgState.copy(current, 0L, null, null, false, null, false, null, 95)
            onDone.invoke()
            return
        }
        Log.w("CreateChannel", "create channel failed", failure)
        // Mask 31 keeps the form fields and replaces creating and error.
        state.value = OrgState.copy(current, 0L, null, null, false, null, false, "Не удалось создать канал. Проверьте связь и повторите.", 31)
    }
}
