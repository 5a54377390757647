package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, from, text and ts have no default and must be present in the JSON. When kind is absent
 * it becomes an empty string.
 */
@JsonClass(generateAdapter = true)
data class ChatMessageDto(
    @JvmField val id: Long,
    @JvmField val from: String,
    @JvmField val text: String,
    @JvmField val ts: Long,
    @Json(name = "edited_at") @JvmField val editedAt: Long? = null,
    @Json(name = "deleted_at") @JvmField val deletedAt: Long? = null,
    @Json(name = "reply_to_id") @JvmField val replyToId: Long? = null,
    @JvmField val reactions: Map<String, List<String>>? = null,
    @JvmField val attachments: List<AttachmentDto>? = null,
    @Json(name = "channel_id") @JvmField val channelId: Long? = null,
    @Json(name = "pinned_at") @JvmField val pinnedAt: Long? = null,
    @Json(name = "client_msg_id") @JvmField val clientMsgId: String? = null,
    @Json(name = "forwarded_from") @JvmField val forwardedFrom: String? = null,
    @JvmField val kind: String = "",
    @Json(name = "channel_name") @JvmField val channelName: String? = null,
    // Number of replies to this message.
    @Json(name = "reply_count") @JvmField val replyCount: Long? = null,
) {
    companion object {
        /**
         * copy$default as the Java callers call it (app.ui.NavigationLambda2 kind 8): a copy of
         * [message] with only the timestamp replaced; the callers pass null for the kept fields.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithTs(
            message: ChatMessageDto, id: Long?, from: String?, ts: Long,
            text: String?, editedAt: Long?, deletedAt: Long?, mask: Int,
        ): ChatMessageDto = message.copy(ts = ts)

        /**
         * copy$default as app.ui.ChatEventMapper calls it (realtime edit, reaction, pin events): a
         * clear bit in [mask] takes the given value (bit 2 [text], 4 [editedAt], 7 [reactions],
         * 10 [pinnedAt]); the other fields are kept. The two untyped slots are always null.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyEvent(
            message: ChatMessageDto, text: String?, editedAt: Long?, unused: Any?,
            reactions: Map<String, List<String>>?, pinnedAt: Long?, unused2: Any?, mask: Int,
        ): ChatMessageDto = message.copy(
            text = if ((mask and 4) == 0) text!! else message.text,
            editedAt = if ((mask and 16) == 0) editedAt else message.editedAt,
            reactions = if ((mask and 128) == 0) reactions else message.reactions,
            pinnedAt = if ((mask and 1024) == 0) pinnedAt else message.pinnedAt,
        )
    }
}
