package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Voice rooms default to enabled; every other feature stays off unless the server reports it.
 */
@JsonClass(generateAdapter = true)
data class StatusFeaturesDto(
	val video: Boolean = false,
	@Json(name = "secure_channels") val secureChannels: Boolean = false,
	@Json(name = "guest_access") val guestAccess: Boolean = false,
	@Json(name = "phone_signup") val phoneSignup: Boolean = false,
	@Json(name = "voice_rooms") val voiceRooms: Boolean = true,
	@Json(name = "voice_notes") val voiceNotes: Boolean = false,
)
