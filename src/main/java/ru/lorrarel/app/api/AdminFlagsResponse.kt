package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so an empty JSON object decodes to ok = true with default flags.
 */
@JsonClass(generateAdapter = true)
data class AdminFlagsResponse(
    val ok: Boolean = true,
    val flags: ServerFlagsDto = ServerFlagsDto(),
)
