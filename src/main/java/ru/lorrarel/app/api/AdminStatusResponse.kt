/*
 * Admin status snapshot: version, uptime in seconds, peer count, database path and size, message
 * and file counts, file bytes and local addresses. Every property has a default, so a JSON object
 * with missing keys still produces a value. Only dbPath may be null.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminStatusResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val version: String = "",
    @Json(name = "uptime_s") @JvmField val uptimeS: Long = 0,
    @JvmField val peers: Int = 0,
    @Json(name = "db_path") @JvmField val dbPath: String? = null,
    @Json(name = "db_size_bytes") @JvmField val dbSizeBytes: Long = 0,
    @Json(name = "messages_count") @JvmField val messagesCount: Long = 0,
    @Json(name = "files_count") @JvmField val filesCount: Long = 0,
    @Json(name = "files_bytes") @JvmField val filesBytes: Long = 0,
    @Json(name = "local_addresses") @JvmField val localAddresses: List<String> = emptyList(),
)
