/*
 * Runs one of four admin loads on the view model, picked by caseId, and writes each result back
 * through stateFlow as a copy of the current state. The instance is itself a suspend lambda over
 * CoroutineScope, so it can be launched directly. Failures never escape load(): runCatching turns
 * each into a default value, an error field in the state, or no change at all.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import ru.lorrarel.app.api.CloudAccessDto
import ru.lorrarel.app.api.CreateInviteRequest
import ru.lorrarel.app.api.CreateInviteResponse
import ru.lorrarel.app.api.SupportTicketsResponse

/** Секционная загрузка данных админа. */
internal class AdminDataLoader internal constructor(
    private val viewModel: RadioViewModel,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch callers use: (view model, continuation slot, case); the slot is unused. */
    internal constructor(viewModel: RadioViewModel, completion: Continuation<*>?, caseId: Int) : this(viewModel, caseId)

    /**
     * The scope is ignored, so the work runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (caseId) {
            0 -> {
                // If reading the first accent value throws, accentIndex falls back to 0 instead of
                // the load failing.
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    accentIndex = runCatching { (viewModel.accentPrefs.accentFlow as Flow<Int>).first() }.getOrDefault(0),
                )
            }
            1 -> {
                runCatching {
                    val client = app.session2.ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
                    // The client is rebuilt from viewModel.apiFactory on each call rather than
                    // kept between cases; the same pattern repeats in cases 2 and 3.
                    client.postJson(
                        "/api/admin/invites",
                        CreateInviteRequest(10, 0, 12),
                        CreateInviteRequest::class.java,
                        CreateInviteResponse::class.java,
                        true,
                    ).invite
                }.onSuccess { invite ->
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        invites = listOf(invite) + viewModel.stateFlow.value.invites,
                        pendingShareLink = viewModel.buildInviteLink(invite.code),
                        error = "Приглашение на бригаду создано",
                    )
                }.onFailure { t ->
                    android.util.Log.w("AdminViewModel", "Приглашение не создано. Проверьте связь и повторите.", t)
                    // On failure the invites list and share link stay as they were; only
                    // invitesError is set.
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(invitesError = "Приглашение не создано. Проверьте связь и повторите.")
                }
            }
            2 -> {
                runCatching {
                    val client = app.session2.ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
                    // This case has no onFailure branch, so a failed request leaves cloud at its
                    // previous value and reports nothing.
                    client.request("/api/admin/cloud-access", CloudAccessDto::class.java)
                }.onSuccess { cloud ->
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        cloud = cloud,
                    )
                }
            }
            else -> {
                runCatching {
                    val client = app.session2.ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
                    // Every caseId other than 0, 1 or 2, negatives included, takes this branch.
                    client.request("/api/support", SupportTicketsResponse::class.java).tickets
                }.onSuccess { tickets ->
                    // The load is over either way: ticketsLoading (set by resetServerState) is cleared.
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(tickets = tickets, ticketsLoading = false)
                }.onFailure { t ->
                    android.util.Log.w("AdminViewModel", "Обращения не загрузились.", t)
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(ticketsError = "Обращения не загрузились.", ticketsLoading = false)
                }
            }
        }
    }
}
