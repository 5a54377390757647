package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of ComposeActionDispatcher kind 7 (a user action picked by name on a channel's sheet):
 * (view model, command, user name, channel id, continuation slot); runs ChatViewModel2.userAction.
 */
internal class ChannelActionBlock(
    private val viewModel: ChatViewModel2,
    private val command: String,
    private val userName: String,
    private val id: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userAction(command, userName, id)
}
