package app.ui

import app.session2.ApiClientFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.api.AdminFlagsResponse
import ru.lorrarel.app.api.BansResponse
import ru.lorrarel.app.api.InvitesResponse
import ru.lorrarel.app.api.LicenseResponse
import ru.lorrarel.app.api.MembersResponse

/**
 * Reloads the people and the invites of the org for the admin screen (launched by
 * RadioViewModel.muteRemote, which has set loading and cleared both error texts). Each section
 * keeps its old list and gets its error text when its request fails; loading ends either way.
 * The server's switches, its plan and the banned people come along; having no error text of
 * their own, they keep their old values when their request fails.
 */
internal class ReplyCoroutine(
    private val viewModel: RadioViewModel,
    private val orgId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val members = runCatching {
            val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
            client.request("/api/orgs/$orgId/members", MembersResponse::class.java).members
        }
        val invites = runCatching {
            val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
            client.request("/api/admin/invites", InvitesResponse::class.java).invites
        }
        val flags = runCatching {
            ApiClientFactory.createClientFromConfig(viewModel.apiFactory).request("/api/admin/flags", AdminFlagsResponse::class.java).flags
        }.getOrNull()
        val plan = runCatching {
            ApiClientFactory.createClientFromConfig(viewModel.apiFactory).request("/api/admin/license", LicenseResponse::class.java).plan
        }.getOrNull()
        val bans = runCatching {
            ApiClientFactory.createClientFromConfig(viewModel.apiFactory).request("/api/bans", BansResponse::class.java).userBans
        }
        val stateFlow = viewModel.stateFlow
        val state = stateFlow.value
        stateFlow.value = state.copy(
            guestAccess = flags?.guestAccessEnabled ?: state.guestAccess,
            phoneSignup = flags?.phoneSignupEnabled ?: state.phoneSignup,
            videoEnabled = flags?.videoEnabled ?: state.videoEnabled,
            plan = plan ?: state.plan,
            userBans = bans.getOrDefault(state.userBans),
            members = members.getOrDefault(state.members),
            membersError = if (members.isFailure) "Список людей не загрузился." else null,
            invites = invites.getOrDefault(state.invites),
            invitesError = if (invites.isFailure) "Приглашения не загрузились." else null,
            loading = false,
        )
    }
}
