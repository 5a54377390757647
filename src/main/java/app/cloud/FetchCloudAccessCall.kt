package app.cloud

import app.session2.ApiClient
import ru.lorrarel.app.api.CloudAccessDto
import ru.lorrarel.app.api.CloudAccessRequest

/** Switches cloud access of the server on or off. */
object FetchCloudAccessCall {
    /** Sends CloudAccessRequest{enabled}; the server answers with the resulting cloud-access state. */
    @JvmStatic
    suspend fun call(client: ApiClient, enabled: Boolean): CloudAccessDto =
        client.postJson(
            "/api/admin/cloud-access",
            CloudAccessRequest(enabled),
            CloudAccessRequest::class.java,
            CloudAccessDto::class.java,
            true,
        )
}
