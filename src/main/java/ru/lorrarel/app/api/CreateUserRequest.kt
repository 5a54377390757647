/*
 * Holds the data sent to create a user.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Display name and role may be omitted, defaulting to empty and member.
 */
@JsonClass(generateAdapter = true)
data class CreateUserRequest(@JvmField val login: String, @JvmField val password: String, @Json(name = "display_name") @JvmField val displayName: String = "", @JvmField val role: String = "member")
