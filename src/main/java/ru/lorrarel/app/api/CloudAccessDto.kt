package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * Every field has a default, so an empty object yields disabled, an empty code and host, and ports
 * 0.
 */
@JsonClass(generateAdapter = true)
data class CloudAccessDto(
    val enabled: Boolean = false,
    val code: String = "",
    val host: String = "",
    val connected: Boolean = false,
    val since: Long = 0,
    @Json(name = "external_clients") val externalClients: Int = 0,
    @Json(name = "last_error") val lastError: String? = null,
    @Json(name = "cloud_http_port") val cloudHttpPort: Int = 0,
    @Json(name = "cloud_tls_port") val cloudTlsPort: Int = 0,
)
