package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, from, startedAt and durationMs have no defaults, so decoding requires these keys to be
 * present.
 */
@JsonClass(generateAdapter = true)
data class AirItemDto(
    val id: Long,
    val from: String,
    @Json(name = "started_at") val startedAt: Long,
    @Json(name = "duration_ms") val durationMs: Long,
    val url: String = "",
    @Json(name = "is_emergency") val isEmergency: Boolean = false,
    val heard: Boolean = false,
)
