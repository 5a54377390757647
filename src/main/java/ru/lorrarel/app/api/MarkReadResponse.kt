/*
 * Reply to a read mark: last_read_id is required, while ok defaults to true.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkReadResponse(
    @JvmField val ok: Boolean = true,
    @Json(name = "last_read_id") @JvmField val lastReadId: Long,
)
