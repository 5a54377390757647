/*
 * Server feature switches read from snake_case keys ending in _enabled; any flag absent from the
 * JSON is taken as disabled, so a payload with no flags turns every feature off.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerFlagsDto(
	@Json(name = "video_enabled") @JvmField val videoEnabled: Boolean = false,
	@Json(name = "secure_channels_enabled") @JvmField val secureChannelsEnabled: Boolean = false,
	@Json(name = "guest_access_enabled") @JvmField val guestAccessEnabled: Boolean = false,
	@Json(name = "phone_signup_enabled") @JvmField val phoneSignupEnabled: Boolean = false,
)
