/*
 * Moshi model with ok defaulting to true and three optional token strings, two of them read from
 * snake_case keys through @Json.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(
    @JvmField val ok: Boolean = true,
    @Json(name = "access_token") @JvmField val accessToken: String? = null,
    @JvmField val token: String? = null,
    @Json(name = "refresh_token") @JvmField val refreshToken: String? = null,
)
