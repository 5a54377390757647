/*
 * Reply with a success flag and username; missing keys become false and empty.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetOwnerPasswordResponse(
	@JvmField val ok: Boolean = false,
	@JvmField val username: String = "",
)
