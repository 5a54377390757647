/*
 * Describes one session entry as Moshi maps it. Every field has a fallback, so a sparse object
 * still decodes, and role alone defaults to null.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSessionDto(
    @JvmField val name: String = "",
    @Json(name = "device_id") @JvmField val deviceId: String = "",
    @Json(name = "joined_at") @JvmField val joinedAt: Long = 0,
    @JvmField val addr: String = "",
    @Json(name = "ping_ms") @JvmField val pingMs: Long = 0,
    @JvmField val speaking: Boolean = false,
    @JvmField val role: String? = null,
    @JvmField val muted: Boolean = false,
)
