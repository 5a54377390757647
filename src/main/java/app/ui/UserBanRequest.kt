package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session2.ApiClientFactory
import kotlin.coroutines.Continuation

class UserBanRequest(
    val mode: Int,
    val getScope: RadioViewModel,
    val id: Long,
) : suspend () -> Unit {
    /** The form the callers use: (view model, id, continuation slot, mode); the slot is unused. */
    constructor(getScope: RadioViewModel, id: Long, completion: Continuation<*>?, mode: Int) : this(mode, getScope, id)

    override suspend fun invoke() {
        run()
    }

    // Mode 0 sends the request for the current organization; other modes unban the user.
    suspend fun run(): Any? =
        when (mode) {
            0 -> {
                val api = ApiClientFactory.createClientFromConfig(getScope.apiFactory)
                // Throws if no organization is selected in the current state.
                val orgId = getScope.stateFlow.value.orgId!!
                withContext(Dispatchers.IO) { api.banUser(orgId, id) }
            }
            else -> {
                val api = ApiClientFactory.createClientFromConfig(getScope.apiFactory)
                // Form-encoded body carrying only the user id.
                val body = "user_id=$id"
                withContext(Dispatchers.IO) { api.post("/api/unban-user", body) }
            }
        }
}
