package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Login and password are required; displayName and role fall back to defaults when the keys are
 * absent.
 */
@JsonClass(generateAdapter = true)
data class CreateUserRequest(val login: String, val password: String, @Json(name = "display_name") val displayName: String = "", val role: String = "member")
