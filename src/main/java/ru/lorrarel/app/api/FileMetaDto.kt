package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Id, mime and size are required; the other fields stay null when the server omits them.
 */
@JsonClass(generateAdapter = true)
data class FileMetaDto(val id: String, val mime: String, val size: Long, @Json(name = "owner_id") val ownerId: Long? = null, @Json(name = "org_id") val orgId: Long? = null, @Json(name = "created_at") val createdAt: Long? = null, @Json(name = "duration_ms") val durationMs: Long? = null)
