package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * Only id, from, text and ts have no default and must be present in the JSON. When kind is absent
 * it becomes an empty string.
 */
@JsonClass(generateAdapter = true)
data class ChatMessageDto(
    val id: Long,
    val from: String,
    val text: String,
    val ts: Long,
    @Json(name = "edited_at") val editedAt: Long? = null,
    @Json(name = "deleted_at") val deletedAt: Long? = null,
    @Json(name = "reply_to_id") val replyToId: Long? = null,
    val reactions: Map<String, List<String>>? = null,
    val attachments: List<AttachmentDto>? = null,
    @Json(name = "channel_id") val channelId: Long? = null,
    @Json(name = "pinned_at") val pinnedAt: Long? = null,
    @Json(name = "client_msg_id") val clientMsgId: String? = null,
    @Json(name = "forwarded_from") val forwardedFrom: String? = null,
    val kind: String = "",
    @Json(name = "channel_name") val channelName: String? = null,
    // Number of replies to this message.
    @Json(name = "reply_count") val replyCount: Long? = null,
)
