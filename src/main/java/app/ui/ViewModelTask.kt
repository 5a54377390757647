package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice room view model's background jobs as a launchable body: (view model, continuation slot,
 * kind), the kind being the RoomLifecycleJob mode (SfuVoiceEventHandler launches kind 5, the rejoin).
 */
class ViewModelTask(
    private val viewModel: CallViewModel2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RoomLifecycleJob(kind, viewModel)()
    }
}
