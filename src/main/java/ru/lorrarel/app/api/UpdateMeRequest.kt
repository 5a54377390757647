/*
 * Holds optional profile fields for a Moshi-serialized update request. Any field left unset stays
 * null.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateMeRequest(
    @Json(name = "display_name") @JvmField val displayName: String? = null,
    @JvmField val bio: String? = null,
    @Json(name = "avatar_url") @JvmField val avatarUrl: String? = null,
    @JvmField val status: String? = null,
)
