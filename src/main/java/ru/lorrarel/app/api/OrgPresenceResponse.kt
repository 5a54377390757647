/*
 * Moshi model of online ids plus a last_seen map keyed by strings; both default to empty.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgPresenceResponse(
    @JvmField val online: List<Long> = emptyList(),
    @Json(name = "last_seen") @JvmField val lastSeen: Map<String, Long> = emptyMap(),
)
