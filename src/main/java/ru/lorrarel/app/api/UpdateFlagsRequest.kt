/*
 * Holds four optional feature switches for a Moshi-serialized request body. Each one defaults to
 * null, and its JSON key is given in snake_case.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateFlagsRequest(
    @Json(name = "video_enabled") @JvmField val videoEnabled: Boolean? = null,
    @Json(name = "secure_channels_enabled") @JvmField val secureChannelsEnabled: Boolean? = null,
    @Json(name = "guest_access_enabled") @JvmField val guestAccessEnabled: Boolean? = null,
    @Json(name = "phone_signup_enabled") @JvmField val phoneSignupEnabled: Boolean? = null,
)
