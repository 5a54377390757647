package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * last_read_id has no default, so a response lacking it fails parsing.
 */
@JsonClass(generateAdapter = true)
data class MarkReadResponse(
    val ok: Boolean = true,
    @Json(name = "last_read_id") val lastReadId: Long,
)
