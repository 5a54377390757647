package app.host

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ServerBookRepository
import app.data.ServerBookState
import app.data.ServerFeatures
import app.session2.ApiClient
import app.session2.ApiClientFactory
import app.session2.AuthSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lorrarel.app.api.AuthResponse
import ru.lorrarel.app.api.CreateInviteRequest
import ru.lorrarel.app.api.CreateInviteResponse
import ru.lorrarel.app.api.GenericOk
import ru.lorrarel.app.data.ServerBookEntry

/**
 * The host's admin screen: server status, people, bans, invites, channels, features and the
 * licence plan of the server this phone is signed in to. [AdminDataLoader] fills [state].
 */
class AppViewModel(
    @JvmField val serverBook: ServerBookRepository,
    @JvmField val session: AuthSession,
    @JvmField val apiFactory: ApiClientFactory,
    @JvmField val serverFeatures: ServerFeatures,
) : ViewModel() {

    @JvmField
    val state: r8.v0_2<AdminState> = MutableStateFlow(
        AdminState(
            false, null, false, false, false, null, null, emptySet<Any>(), false, null, null,
            false, emptyList<Any>(), null, false, emptyList<Any>(), emptyList<Any>(), null,
            false, emptyList<Any>(), null, null, false, emptyList<Any>(), null, false, null, null, null, null,
        )
    ) as r8.v0_2<AdminState>

    /** Set once an invite has been created automatically, so the loaders create at most one. */
    var hasLocalLogin = false

    /** A client for the active server; null while no server is chosen. */
    fun currentClient(): ApiClient? = serverBook.getActiveEntry()?.let { apiFactory.createClient(it.baseUrl) }

    /** The id of the server-book entry of the server running on this phone, if there is one. */
    fun localServerId(): String? =
        ((serverBook.state.value as ServerBookState).entries).firstOrNull { (it as ServerBookEntry).isLocal }
            ?.let { (it as ServerBookEntry).id }

    /**
     * Runs an admin action (app.ui.Dismisser kind 13) only while the owner is signed in on this
     * phone; otherwise it does nothing.
     */
    fun authorize(action: () -> Any?) {
        if (state.value.hasLocalLogin) action()
    }

    /**
     * "Войти как владелец на этом телефоне" (app.ui.Dismisser kind 15): signs in as the local owner
     * on this phone's server (POST /api/auth/local-owner, as HostSyncEffect kind 0 does) and hands
     * onDone true when the server let the login through, else false.
     */
    fun authorize(onDone: (Any?) -> Any?) {
        val id = localServerId()
        val entry = ((serverBook.state.value as ServerBookState).entries).firstOrNull { (it as ServerBookEntry).id == id } as ServerBookEntry?
        if (entry == null) {
            onDone(false)
            return
        }
        val api = apiFactory.createClient(entry.baseUrl)
        viewModelScope.launch {
            val auth = runCatching {
                api.postJson("/api/auth/local-owner", GenericOk(), GenericOk::class.java, AuthResponse::class.java, false) as AuthResponse?
            }.getOrNull()
            if (auth != null) {
                session.login(auth.token, auth.user, auth.refreshToken)
                // Mask: every field kept except hasLocalLogin (bit 0).
                state.value = AdminState.copy(state.value, true, null, false, false, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, 0x7FFFFFFF and 1.inv())
            }
            onDone(auth != null)
        }
    }

    fun reportError(message: String, e: Throwable) {
        Log.w("AppViewModel", message, e)
    }

    /**
     * Sends the licence key to the server, which checks it and answers with the plan; the card
     * stays busy meanwhile. Without a current client nothing happens.
     */
    fun setLicense(text: String) {
        val api = currentClient() ?: return
        // Mask: every field kept except licenseBusy, set to true before the request starts.
        state.j(null, AdminState.copy(state.value, false, null, true, false, false, null, null, false, null, null, false, null, null, false, null, null, null, false, null, null, null, false, null, null, false, null, null, null, null, 2147483643))
        viewModelScope.launch { androidx.lifecycle.m0_2(api, text, this@AppViewModel, null, 11).invoke(this) }
    }

    /** An invite for a crew: ten uses for twelve hours. */
    fun createCrewInvite(): Job = viewModelScope.launch { postInvite(CreateInviteRequest(10, 0, 12)) }

    suspend fun createInvite(maxUses: Int) {
        postInvite(CreateInviteRequest(maxUses))
    }

    /** The new invite goes in front of the list; a failure is reported and the list is kept. */
    private suspend fun postInvite(request: CreateInviteRequest) {
        val api = currentClient() ?: return
        try {
            val response = api.postJson("/api/admin/invites", request, CreateInviteRequest::class.java, CreateInviteResponse::class.java, true)
            val current = state.value
            // Mask: every field kept except invites (bit 18).
            state.value = AdminState.copy(current, false, null, false, false, false, null, null, false, null, null, false, null, null, false, null, null, null, false, listOf(response.invite) + current.invites, null, null, false, null, null, false, null, null, null, null, 0x7FFFFFFF and (1 shl 18).inv())
        } catch (e: Throwable) {
            reportError("Код не создан. Проверьте связь и повторите.", e)
        }
    }
}
