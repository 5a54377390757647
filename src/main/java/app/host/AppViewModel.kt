package app.host

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ServerBookRepository
import app.data.ServerBookState
import app.data.ServerFeatures
import app.host.work.HostState
import app.host.work.HostStateHolder
import app.session2.ApiClient
import app.session2.ApiClientFactory
import app.session2.AuthSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lorrarel.app.api.AdminStatusResponse
import ru.lorrarel.app.api.CreateInviteRequest
import ru.lorrarel.app.api.CreateInviteResponse
import ru.lorrarel.app.api.PlanDto
import ru.lorrarel.app.api.ServerFlagsDto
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

    /** The server running on this phone, as this phone reaches it: the core's port on 127.0.0.1. */
    val baseUrl: String
        get() = "http://127.0.0.1:" + (HostStateHolder.state.value as HostState).port

    /**
     * "Войти как владелец на этом телефоне" (app.ui.Dismisser kind 15): the server on this phone
     * becomes the active one and PhoneHostViewModelLogInJob signs in there as the local owner
     * (POST /api/auth/local-owner); onDone gets true when the server let the login through, else false.
     */
    fun authorize(onDone: (Any?) -> Any?) {
        val id = localServerId()
        if (id == null) {
            onDone(false)
            return
        }
        serverBook.removeServer(id) // ServerBookFilterLambda kind 2: makes it the active entry
        viewModelScope.launch { PhoneHostViewModelLogInJob(this@AppViewModel, { onDone(it) }, 1).invoke(this) }
    }

    /** The server management card (app.ui.BoundAction kind 13): onOpen gets the org id (PhoneHostViewModelLogInJob kind 0). */
    fun openAdmin(onOpen: (Any?) -> Any?) {
        viewModelScope.launch { PhoneHostViewModelLogInJob(this@AppViewModel, { onOpen(it) }, 0).invoke(this) }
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

    /** An invite for a crew: ten uses for twelve hours (ApiClient.createInvite). */
    fun createCrewInvite(): Job = viewModelScope.launch { postInvite { it.createInvite() } }

    suspend fun createInvite(maxUses: Int) {
        postInvite { it.postJson("/api/admin/invites", CreateInviteRequest(maxUses), CreateInviteRequest::class.java, CreateInviteResponse::class.java, true) }
    }

    /** The new invite goes in front of the list; a failure is reported and the list is kept. */
    private suspend fun postInvite(request: suspend (ApiClient) -> CreateInviteResponse) {
        val api = currentClient() ?: return
        try {
            val response = request(api)
            val current = state.value
            state.value = current.copy(invites = listOf(response.invite) + current.invites)
        } catch (e: Throwable) {
            reportError("Код не создан. Проверьте связь и повторите.", e)
        }
    }
}

/** The copies PhoneHostViewModelLogInJob and AdminDataLoader make: error is the screen's action error. */
internal fun AdminState.copy(
    hasLocalLogin: Boolean = this.hasLocalLogin, error: String? = this.actionError, plan: PlanDto? = this.plan,
    status: AdminStatusResponse? = this.status, statusError: String? = this.statusError, users: List<*> = this.users,
    usersError: String? = this.usersError, bans: List<*> = this.bans, userBans: List<*> = this.userBans,
    bansError: String? = this.bansError, invites: List<*> = this.invites, invitesError: String? = this.invitesError,
    orgId: Long? = this.orgId, channels: List<*> = this.channels, channelsError: String? = this.channelsError,
    flags: ServerFlagsDto? = this.flags, flagsError: String? = this.flagsError,
): AdminState = AdminState(
    hasLocalLogin, plan, licenseBusy, ownerResetOpen, ownerResetBusy, ownerResetError, ownerResetDone, expanded,
    loadingStatus, status, statusError, loadingUsers, users, usersError, loadingBans, bans, userBans, bansError,
    loadingInvites, invites, invitesError, orgId, loadingChannels, channels, channelsError, loadingFlags, flags,
    flagsError, info, error,
)
