package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields default, so a partial status object still decodes; dbPath is the only nullable field.
 */
@JsonClass(generateAdapter = true)
data class AdminStatusResponse(
    val ok: Boolean = true,
    val version: String = "",
    @Json(name = "uptime_s") val uptimeS: Long = 0,
    val peers: Int = 0,
    @Json(name = "db_path") val dbPath: String? = null,
    @Json(name = "db_size_bytes") val dbSizeBytes: Long = 0,
    @Json(name = "messages_count") val messagesCount: Long = 0,
    @Json(name = "files_count") val filesCount: Long = 0,
    @Json(name = "files_bytes") val filesBytes: Long = 0,
    @Json(name = "local_addresses") val localAddresses: List<String> = emptyList(),
)
