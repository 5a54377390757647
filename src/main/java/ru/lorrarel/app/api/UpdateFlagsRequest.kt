package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * Every flag is nullable and defaults to null, so a request can carry only the flags being
 * changed; null ones are still written unless the adapter skips nulls.
 */
@JsonClass(generateAdapter = true)
data class UpdateFlagsRequest(
    @Json(name = "video_enabled") val videoEnabled: Boolean? = null,
    @Json(name = "secure_channels_enabled") val secureChannelsEnabled: Boolean? = null,
    @Json(name = "guest_access_enabled") val guestAccessEnabled: Boolean? = null,
    @Json(name = "phone_signup_enabled") val phoneSignupEnabled: Boolean? = null,
)
