package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session2.ApiClientFactory

class UserBanRequest(
    val mode: Int,
    val getScope: RadioViewModel,
    val id: Long,
) {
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
