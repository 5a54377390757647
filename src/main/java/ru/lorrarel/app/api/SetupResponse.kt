package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of GET /api/auth/setup: whether the server still has no account, so the first login
 * registers the owner.
 */
@JsonClass(generateAdapter = true)
data class SetupResponse(
	@Json(name = "needs_setup") @JvmField val needsSetup: Boolean = false,
)
