/*
 * Runs one of two setup steps as a suspend job, chosen by caseIndex. Case 0 finds an organization
 * id and passes it to the callback, or writes an error into the view model's state. Any other case
 * signs in as the local owner with a new client, then passes true or false to the callback.
 */
package app.host

import app.session2.ApiClient
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLog
import ru.lorrarel.app.api.AuthResponse
import ru.lorrarel.app.api.GenericOk
import ru.lorrarel.app.api.OrgsResponse

// caseIndex 0 resolves the organization id; any other value signs in as the local owner.
class PhoneHostViewModelLogInJob(
    private val viewModel: AppViewModel,
    private val callback: (Any?) -> Unit,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val state = viewModel.state
                val client = viewModel.currentClient()
                val existing = state.value.orgId
                // An id already held in state skips the request. With no stored id and no client,
                // the result is null.
                val orgId: Long? = if (existing != null) {
                    existing
                } else if (client != null) {
                    // A failing request is swallowed here and becomes null, the same as an empty
                    // org list.
                    runCatching {
                        val response = client.request("/api/orgs", OrgsResponse::class.java) as OrgsResponse?
                        val dto = response?.let { it.orgs.firstOrNull() }
                        dto?.id
                    }.getOrNull()
                } else {
                    null
                }
                if (orgId != null) {
                    callback(orgId)
                } else {
                    // The callback is not called on this path, so only the state carries the
                    // failure.
                    val m = state.value.copy(error = "Не удалось найти организацию на этом сервере")
                    state.value = m
                }
            }
            else -> {
                val result = runCatching {
                    val config = viewModel.apiFactory
                    val baseUrl = viewModel.baseUrl
                    // A new client is built from the factory's session and CA trust instead of
                    // reusing currentClient.
                    val client = ApiClient(baseUrl, config.session, null, null, config.caTrust)
                    client.postJson("/api/auth/local-owner", GenericOk(), GenericOk::class.java, AuthResponse::class.java, false) as AuthResponse?
                }
                val e = result.exceptionOrNull()
                // Failures are only logged here and still end in callback(false) below.
                if (e != null) {
                    ErrorLog.log("local-owner login: ", e.message, "PhoneHostViewModel")
                }
                val response = result.getOrNull()
                if (response != null) {
                    // The session is logged in before hasLocalLogin is set and before
                    // callback(true).
                    viewModel.session.login(response.token, response.user, response.refreshToken)
                    val state = viewModel.state
                    val m = state.value.copy(hasLocalLogin = true)
                    state.value = m
                    callback(true)
                } else {
                    callback(false)
                }
            }
        }
    }
}
