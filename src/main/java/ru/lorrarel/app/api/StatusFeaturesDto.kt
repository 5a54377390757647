/*
 * Feature set reported in a status reply, read from snake_case keys. Absent keys default to off,
 * except voice_rooms, which defaults to on when its key is missing.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusFeaturesDto(
	@JvmField val video: Boolean = false,
	@Json(name = "secure_channels") @JvmField val secureChannels: Boolean = false,
	@Json(name = "guest_access") @JvmField val guestAccess: Boolean = false,
	@Json(name = "phone_signup") @JvmField val phoneSignup: Boolean = false,
	@Json(name = "voice_rooms") @JvmField val voiceRooms: Boolean = true,
	@Json(name = "voice_notes") @JvmField val voiceNotes: Boolean = false,
)
