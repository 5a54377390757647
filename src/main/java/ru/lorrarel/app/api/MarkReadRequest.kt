package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * Without message_id the body carries a null id.
 */
@JsonClass(generateAdapter = true)
data class MarkReadRequest(
    @Json(name = "message_id") val messageId: Long? = null,
)
