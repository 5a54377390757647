/*
 * Holds the cloud access state as a Moshi-generated JSON model, mapping snake_case keys to
 * properties. Every property has a default, so an object that omits keys still decodes with false,
 * empty strings, zeros or null.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloudAccessDto(
    @JvmField val enabled: Boolean = false,
    @JvmField val code: String = "",
    @JvmField val host: String = "",
    @JvmField val connected: Boolean = false,
    @JvmField val since: Long = 0,
    @Json(name = "external_clients") @JvmField val externalClients: Int = 0,
    @Json(name = "last_error") @JvmField val lastError: String? = null,
    @Json(name = "cloud_http_port") @JvmField val cloudHttpPort: Int = 0,
    @Json(name = "cloud_tls_port") @JvmField val cloudTlsPort: Int = 0,
)
