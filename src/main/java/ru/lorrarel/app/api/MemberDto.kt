package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * display_name may be absent or null; user_id, username and role are required.
 */
@JsonClass(generateAdapter = true)
data class MemberDto(
    @Json(name = "user_id") val userId: Long,
    val username: String,
    @Json(name = "display_name") val displayName: String? = null,
    val role: String,
)
