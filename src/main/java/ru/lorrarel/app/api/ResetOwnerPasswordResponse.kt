package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

/**
 * Missing fields fall back to false and an empty username.
 */
@JsonClass(generateAdapter = true)
data class ResetOwnerPasswordResponse(
	val ok: Boolean = false,
	val username: String = "",
)
