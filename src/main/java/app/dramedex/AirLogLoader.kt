/*
 * Fetches one page of air-log entries for a time window and folds the result into the view model's
 * state flow. run() builds a client from the view model's factory and fetches inside runCatching,
 * then sends the response to applyResponse or the error to handleFailure. Both paths change state
 * only through update, so each change is applied atomically to whatever state is current. The
 * refresh flag decides whether fetched items are appended to the current items or replace them.
 */
package app.dramedex

import app.session2.ApiClientFactory
import app.session2.ApiException
import ru.lorrarel.app.api.AirLogResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.collections.emptyList

class AirLogLoader(
    private val viewModel: DrameDexViewModel,
    private val startTime: Long,
    private val endTime: Long?,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The Java caller (DrameDexViewModel.load) launches it as a coroutine body: (..., completion).
    constructor(viewModel: DrameDexViewModel, startTime: Long, endTime: Long?, refresh: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, startTime, endTime, refresh)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This cast sits outside runCatching, so a state that is not a MutableStateFlow throws to
        // the caller instead of reaching handleFailure.
        val state = viewModel.state as MutableStateFlow<DrameDexState>
        // Failures from building the client and from the fetch itself both end in handleFailure.
        runCatching {
            val client = ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
            client.getAirLog(startTime, endTime)
        }.onSuccess { response ->
            applyResponse(state, response)
        }.onFailure { error ->
            handleFailure(state, error)
        }
    }

    private fun applyResponse(state: MutableStateFlow<DrameDexState>, response: AirLogResponse) {
        state.update { current ->
            val items = if (refresh) {
                // With refresh on, 10 current items plus 50 fetched gives 60 items, and hasMore is
                // true.
                current.items + response.items
            } else {
                response.items
            }
            // A successful load clears loading, disabled and error together, whatever they held
            // before.
            current.copy(
                loading = false,
                items = items,
                // A full page means more entries may follow.
                hasMore = response.items.size >= 50,
                disabled = false,
                error = false,
            )
        }
    }

    private fun handleFailure(state: MutableStateFlow<DrameDexState>, error: Throwable) {
        // Any other Throwable leaves code null, which is logged as "code=null" and falls to the
        // generic error branch.
        val code = (error as? ApiException)?.code
        viewModel.lorrarelLog.logError(viewModel.tag, "air load failed code=$code: ${error.message}", null)
        // A 404 also sets disabled and clears hasMore; existing items survive only when refresh is
        // on.
        if (code == 404) {
            state.update { current ->
                current.copy(
                    loading = false,
                    items = if (refresh) current.items else emptyList(),
                    hasMore = false,
                    disabled = true,
                    error = false,
                )
            }
        } else {
            // Other failures keep items, hasMore and disabled as they were and only raise the
            // error flag.
            state.update { current -> current.copy(loading = false, error = true) }
        }
    }
}
