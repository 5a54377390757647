package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * Every field has a default, so partial session objects decode; role alone stays nullable.
 */
@JsonClass(generateAdapter = true)
data class UserSessionDto(
    val name: String = "",
    @Json(name = "device_id") val deviceId: String = "",
    @Json(name = "joined_at") val joinedAt: Long = 0,
    val addr: String = "",
    @Json(name = "ping_ms") val pingMs: Long = 0,
    val speaking: Boolean = false,
    val role: String? = null,
    val muted: Boolean = false,
)
