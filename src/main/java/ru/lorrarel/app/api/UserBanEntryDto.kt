/*
 * One banned user as Moshi reads it. Every field except reason falls back to zero or an empty
 * string.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserBanEntryDto(
    @Json(name = "user_id") @JvmField val userId: Long = 0L,
    @JvmField val username: String = "",
    @Json(name = "banned_at") @JvmField val bannedAt: Long = 0L,
    @JvmField val reason: String? = null,
)
