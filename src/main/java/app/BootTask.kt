package app

import app.host.AdminDataLoader
import app.host.AppViewModel
import kotlin.coroutines.Continuation

/**
 * The coroutine ActionHandler kind 14 launches once its callback hears true: every section of the
 * host's admin data is loaded with a client for the active server, then [setBooted] hears true.
 * Without an active server nothing loads.
 */
class BootTask(
    private val viewModel: AppViewModel,
    private val setBooted: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val api = viewModel.currentClient() ?: return
        AdminDataLoader(viewModel, api).run {
            loadStatus(); loadUsers(); loadBans(); loadInvites(); loadChannels(); loadFlags(); loadLicense()
        }
        setBooted(true)
    }
}
