package ru.lorrarel.app.chat

import com.squareup.moshi.JsonClass
import ru.lorrarel.app.api.AttachmentDto

/**
 * A chat message as the realtime layer and the message history hold it; [ChatMessageJsonAdapter]
 * reads and writes it with snake_case keys. Only [id] is required.
 */
@JsonClass(generateAdapter = true)
data class ChatMessage(
    @JvmField val id: Long,
    @JvmField val from: String = "",
    @JvmField val text: String = "",
    @JvmField val ts: Long = 0,
    @JvmField val editedAt: Long = 0,
    @JvmField val deletedAt: Long = 0,
    @JvmField val replyToId: Long = 0,
    @JvmField val reactions: Map<String, List<String>> = emptyMap(),
    @JvmField val attachments: List<AttachmentDto> = emptyList(),
    @JvmField val channelId: Long = 0,
    @JvmField val pinnedAt: Long = 0,
    @JvmField val clientMsgId: String = "",
    @JvmField val forwardedFrom: String = "",
    @JvmField val replyCount: Long = 0,
    @JvmField val kind: String = "",
)
