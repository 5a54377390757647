package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * id, username and displayName have no default and must appear in the JSON; status falls back to
 * online.
 */
@JsonClass(generateAdapter = true)
data class UserDto(
    val id: Long,
    val username: String,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    val bio: String? = null,
    val status: String = "online",
    val email: String? = null,
)
