package app.ui

import app.session2.ApiClientFactory
import kotlin.coroutines.Continuation
import ru.lorrarel.app.api.CreateUserRequest
import ru.lorrarel.app.api.GenericOk

/**
 * "Новая учётка" (the admin screen's create-account dialog): the account is made on the server
 * (POST /api/admin/users) and, as with every admin command (RadioViewModel.launchRequest), the
 * people reload once it is there.
 */
internal class CreateUserAction(
    private val viewModel: RadioViewModel,
    private val request: CreateUserRequest,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ApiClientFactory.createClientFromConfig(viewModel.apiFactory)
            .postJson("/api/admin/users", request, CreateUserRequest::class.java, GenericOk::class.java, true)
    }
}
