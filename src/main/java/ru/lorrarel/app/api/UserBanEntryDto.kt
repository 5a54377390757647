package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * Every field has a default, so an entry decodes even when the JSON omits all keys.
 */
@JsonClass(generateAdapter = true)
data class UserBanEntryDto(
    @Json(name = "user_id") val userId: Long = 0L,
    val username: String = "",
    @Json(name = "banned_at") val bannedAt: Long = 0L,
    val reason: String? = null,
)
