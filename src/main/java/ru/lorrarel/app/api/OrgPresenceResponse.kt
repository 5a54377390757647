package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * An object with neither field parses as empty collections.
 */
@JsonClass(generateAdapter = true)
data class OrgPresenceResponse(
    val online: List<Long> = emptyList(),
    @Json(name = "last_seen") val lastSeen: Map<String, Long> = emptyMap(),
)
