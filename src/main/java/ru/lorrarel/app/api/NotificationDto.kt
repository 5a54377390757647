/*
 * Notification as carried in JSON: id, kind, channel_id, from_name and created_at must be present,
 * while message_id, preview and read_at are nullable and become null when missing.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDto(
    @JvmField val id: Long,
    @JvmField val kind: String,
    @Json(name = "channel_id") @JvmField val channelId: Long,
    @Json(name = "message_id") @JvmField val messageId: Long? = null,
    @Json(name = "from_name") @JvmField val fromName: String,
    @JvmField val preview: String? = null,
    @Json(name = "created_at") @JvmField val createdAt: Long,
    @Json(name = "read_at") @JvmField val readAt: Long? = null,
)
