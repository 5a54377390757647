package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * All fields default to null, so a caller sets only the profile fields it means to send.
 */
@JsonClass(generateAdapter = true)
data class UpdateMeRequest(
    @Json(name = "display_name") val displayName: String? = null,
    val bio: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    val status: String? = null,
)
