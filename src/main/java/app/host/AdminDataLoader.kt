/*
 * Loads admin-screen data from the server into the view model's shared state. Each suspend loader
 * makes its request through ApiClient. On success it writes a copy of the current state with the
 * new fields and clears that section's error. On failure it reports through the view model and
 * sets a Russian message for that section. loadChannels must resolve an organization id before
 * asking for channels; loadFlags also updates the server feature state, and loadInvites may launch
 * invite creation.
 */
package app.host

import androidx.lifecycle.viewModelScope
import app.session2.ApiClient
import kotlinx.coroutines.launch
import ru.lorrarel.app.api.AdminFlagsResponse
import ru.lorrarel.app.api.AdminStatusResponse
import ru.lorrarel.app.api.BansResponse
import ru.lorrarel.app.api.InvitesResponse
import ru.lorrarel.app.api.LicenseResponse
import ru.lorrarel.app.api.OrgsResponse
import ru.lorrarel.app.api.UsersResponse
import java.io.IOException

class AdminDataLoader(
    private val viewModel: AppViewModel,
    private val apiClient: ApiClient,
) {
    /**
     * Every loader reads state.value and writes back a copied object.
     */
    private val state = viewModel.state

    suspend fun loadBans() {
        try {
            val response = apiClient.request("/api/bans", BansResponse::class.java)
            state.value = state.value.copy(bans = response.bans, userBans = response.userBans, bansError = null)
        } catch (e: Throwable) {
            // The snapshot is taken before reportError, and that snapshot plus the error message
            // is what gets written back.
            val current = state.value
            viewModel.reportError("Список блокировок не загрузился.", e)
            state.value = current.copy(bansError = "Список блокировок не загрузился.")
        }
    }

    suspend fun loadChannels() {
        var orgError: Throwable? = null
        // If the request succeeds but returns no organizations, firstOrNull gives null and
        // orgError stays null. The failure is then reported with IOException("no org").
        val orgId = try {
            apiClient.request("/api/orgs", OrgsResponse::class.java).orgs.firstOrNull()?.id
        } catch (e: Throwable) {
            orgError = e
            null
        }
        if (orgId == null) {
            val current = state.value
            viewModel.reportError("Каналы не загрузились.", orgError ?: IOException("no org"))
            state.value = current.copy(channelsError = "Каналы не загрузились.")
            return
        }
        try {
            val channels = apiClient.getChannels(orgId)
            // Only channels whose type is not "radio" are kept. For example, types ["text",
            // "radio"] become ["text"].
            val filtered = channels.channels.filter { it.type != "radio" }
            state.value = state.value.copy(orgId = orgId, channels = filtered, channelsError = null)
        } catch (e: Throwable) {
            val current = state.value
            viewModel.reportError("Каналы не загрузились.", e)
            // The resolved orgId is stored even when the channel request fails.
            state.value = current.copy(orgId = orgId, channelsError = "Каналы не загрузились.")
        }
    }

    suspend fun loadFlags() {
        try {
            val flags = apiClient.request("/api/admin/flags", AdminFlagsResponse::class.java).flags
            state.value = state.value.copy(flags = flags, flagsError = null)
            // Mirror the loaded flags into the shared feature state.
            viewModel.serverFeatures.features.value = viewModel.serverFeatures.features.value.copy(
                video = flags.videoEnabled,
                secureChannels = flags.secureChannelsEnabled,
                guestAccess = flags.guestAccessEnabled,
                phoneSignup = flags.phoneSignupEnabled,
            )
        } catch (e: Throwable) {
            val current = state.value
            viewModel.reportError("Функции не загрузились.", e)
            state.value = current.copy(flagsError = "Функции не загрузились.")
        }
    }

    suspend fun loadInvites() {
        try {
            val inv = apiClient.request("/api/admin/invites", InvitesResponse::class.java).invites
            state.value = state.value.copy(invites = inv, invitesError = null)
            // When no invite has uses left, create one (only once).
            val needsSuffix = inv.isNotEmpty() && inv.any { it.uses < it.maxUses }
            // The flag is set before launching, so later loadInvites calls do not start another
            // creation. The launched coroutine runs in viewModelScope, so its failures are not
            // caught by the catch below.
            if (!needsSuffix && !viewModel.hasLocalLogin) {
                viewModel.hasLocalLogin = true
                viewModel.viewModelScope.launch { viewModel.createInvite(maxUses = 2) }
            }
        } catch (e: Throwable) {
            val current = state.value
            viewModel.reportError("Приглашения не загрузились.", e)
            state.value = current.copy(invitesError = "Приглашения не загрузились.")
        }
    }

    suspend fun loadLicense() {
        try {
            val plan = apiClient.request("/api/admin/license", LicenseResponse::class.java).plan
            // Only plan is written; there is no error field for this section.
            state.value = state.value.copy(plan = plan)
        } catch (e: Throwable) {
            // A failed license lookup leaves the state unchanged.
        }
    }

    suspend fun loadStatus() {
        try {
            val status = apiClient.request("/api/admin/status", AdminStatusResponse::class.java)
            state.value = state.value.copy(status = status, statusError = null)
        } catch (e: Throwable) {
            val current = state.value
            viewModel.reportError("Статус сервера не загрузился.", e)
            state.value = current.copy(statusError = "Статус сервера не загрузился.")
        }
    }

    suspend fun loadUsers() {
        try {
            val users = apiClient.request("/api/users", UsersResponse::class.java).users
            state.value = state.value.copy(users = users, usersError = null)
        } catch (e: Throwable) {
            val current = state.value
            viewModel.reportError("Список людей не загрузился.", e)
            state.value = current.copy(usersError = "Список людей не загрузился.")
        }
    }
}
