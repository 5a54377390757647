/*
 * Request body with an optional message_id, which Moshi leaves out by default when it is null.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkReadRequest(
    @Json(name = "message_id") @JvmField val messageId: Long? = null,
)
