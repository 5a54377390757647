package app.host

import app.host.work.HostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.ServerBookFilterLambda

/**
 * The settings screen's effects (app.ui3.RadioScreens.SettingsScreen), both keyed on the running
 * flag of the server on this phone; they do nothing while it is stopped.
 * Kind 0: puts the server on this phone in the server book (its local entry).
 * Kind 1: loads the invites and the plan (AdminDataLoader), so the invite card has a code and the
 * licence card shows.
 */
class HostSyncEffect(
    private val viewModel: AppViewModel,
    private val hostState: q0.s0_2<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!(hostState.value as HostState).running) return
        val state = viewModel.state
        if (kind == 0) {
            // The server on this phone joins the server book ("Эта рация"), so the owner can sign
            // in there; signed in there already, the owner's admin entry shows at once.
            viewModel.serverBook.update(ServerBookFilterLambda(viewModel.baseUrl, 4))
            val local = viewModel.localServerId()
            if (local != null && viewModel.serverBook.getActiveEntry()?.id == local && viewModel.session.isLoggedIn()) {
                // Mask: every field kept except hasLocalLogin (bit 0).
                state.value = AdminState.copy(state.value, true, null, false, false, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, 0x7FFFFFFF and 1.inv())
            }
        } else {
            val api = viewModel.currentClient() ?: return
            val loader = AdminDataLoader(viewModel, api)
            loader.loadInvites()
            loader.loadLicense()
        }
    }
}
