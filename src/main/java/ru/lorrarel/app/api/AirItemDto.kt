/*
 * One air item with its id, sender, start time and duration in milliseconds. The first four
 * properties have no defaults and must always be supplied, while url, isEmergency and heard may be
 * left out.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirItemDto(
    @JvmField val id: Long,
    @JvmField val from: String,
    @Json(name = "started_at") @JvmField val startedAt: Long,
    @Json(name = "duration_ms") @JvmField val durationMs: Long,
    @JvmField val url: String = "",
    @Json(name = "is_emergency") @JvmField val isEmergency: Boolean = false,
    @JvmField val heard: Boolean = false,
)
