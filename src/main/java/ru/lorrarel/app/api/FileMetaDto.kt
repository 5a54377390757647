/*
 * Describes a stored file's metadata.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Id, mime and size must be present; absent snake_case keys leave the other fields null.
 */
@JsonClass(generateAdapter = true)
data class FileMetaDto(@JvmField val id: String, @JvmField val mime: String, @JvmField val size: Long, @Json(name = "owner_id") @JvmField val ownerId: Long? = null, @Json(name = "org_id") @JvmField val orgId: Long? = null, @Json(name = "created_at") @JvmField val createdAt: Long? = null, @Json(name = "duration_ms") @JvmField val durationMs: Long? = null)
