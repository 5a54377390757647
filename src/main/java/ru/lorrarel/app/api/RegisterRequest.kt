/*
 * Request body for account registration, serialized by Moshi with snake_case keys for the display
 * and organization fields; invite and organization fields may stay null.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
	@JvmField val username: String,
	@Json(name = "display_name") @JvmField val displayName: String,
	@JvmField val password: String,
	@JvmField val invite: String? = null,
	// Optional organization name and slug.
	@Json(name = "org_name") @JvmField val orgName: String? = null,
	@Json(name = "org_slug") @JvmField val orgSlug: String? = null,
)
