/*
 * Member record read from JSON: user_id, username and role are required, while display_name may be
 * missing or null.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberDto(
    @Json(name = "user_id") @JvmField val userId: Long,
    @JvmField val username: String,
    @Json(name = "display_name") @JvmField val displayName: String? = null,
    @JvmField val role: String,
)
