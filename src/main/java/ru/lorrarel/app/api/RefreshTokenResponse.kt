package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * All token fields are optional; the reply may carry access_token, token or neither.
 */
@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(
    val ok: Boolean = true,
    @Json(name = "access_token") val accessToken: String? = null,
    val token: String? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null,
)
