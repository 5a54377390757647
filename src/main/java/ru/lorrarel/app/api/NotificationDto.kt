package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * message_id, preview and read_at may be absent and become null; the rest are required.
 */
@JsonClass(generateAdapter = true)
data class NotificationDto(
    val id: Long,
    val kind: String,
    @Json(name = "channel_id") val channelId: Long,
    @Json(name = "message_id") val messageId: Long? = null,
    @Json(name = "from_name") val fromName: String,
    val preview: String? = null,
    @Json(name = "created_at") val createdAt: Long,
    @Json(name = "read_at") val readAt: Long? = null,
)
