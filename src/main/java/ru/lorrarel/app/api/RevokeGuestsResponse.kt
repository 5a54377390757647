package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

/**
 * A missing response still reads as success with zero guests revoked.
 */
@JsonClass(generateAdapter = true)
data class RevokeGuestsResponse(val ok: Boolean = true, val revoked: Int = 0)
