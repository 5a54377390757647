/*
 * User record as Moshi maps it. id, username and display name have no defaults and are required,
 * and status falls back to online.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDto(
    @JvmField val id: Long,
    @JvmField val username: String,
    @Json(name = "display_name") @JvmField val displayName: String,
    @Json(name = "avatar_url") @JvmField val avatarUrl: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val status: String = "online",
    @JvmField val email: String? = null,
)
