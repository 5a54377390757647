package app.host

import app.host.work.HostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.api.AuthResponse
import ru.lorrarel.app.api.GenericOk
import ru.lorrarel.app.api.InvitesResponse

/**
 * The settings screen's effects (app.ui3.RadioScreens.SettingsScreen), both keyed on the running
 * flag of the server on this phone; they do nothing while it is stopped.
 * Kind 0: signs in as the local owner (POST /api/auth/local-owner) unless already signed in.
 * Kind 1: loads the invites, so the invite card has a code.
 */
class HostSyncEffect(
    private val viewModel: AppViewModel,
    private val hostState: q0.s0_2<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!(hostState.value as HostState).running) return
        val api = viewModel.currentClient() ?: return
        val state = viewModel.state
        if (kind == 0) {
            if (state.value.hasLocalLogin) return
            val auth = runCatching {
                api.postJson("/api/auth/local-owner", GenericOk(), GenericOk::class.java, AuthResponse::class.java, false) as AuthResponse?
            }.getOrNull() ?: return
            // The session is saved before hasLocalLogin is set, so the flag never shows without
            // stored tokens. Mask: every field kept except hasLocalLogin (bit 0).
            viewModel.session.login(auth.token, auth.user, auth.refreshToken)
            state.value = AdminState.copy(state.value, true, null, false, false, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, 0x7FFFFFFF and 1.inv())
        } else {
            try {
                val invites = (api.request("/api/admin/invites", InvitesResponse::class.java) as InvitesResponse).invites
                // Mask: every field kept except invites (bit 18).
                state.value = AdminState.copy(state.value, false, null, false, false, false, null, null, false, null, null, false, null, null, false, null, null, null, false, invites, null, null, false, null, null, false, null, null, null, null, 0x7FFFFFFF and (1 shl 18).inv())
            } catch (e: Throwable) {
                viewModel.reportError("Приглашения не загрузились.", e)
            }
        }
    }
}
