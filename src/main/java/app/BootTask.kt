package app

import app.host.AppViewModel
import kotlin.coroutines.Continuation

/**
 * The coroutine ActionHandler kind 14 launches once its callback hears true (nothing in the tree
 * constructs that kind): [setBooted] hears whether the view model has a client for an active
 * server.
 */
class BootTask(
    private val viewModel: AppViewModel,
    private val setBooted: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        setBooted(viewModel.currentClient() != null)
    }
}
