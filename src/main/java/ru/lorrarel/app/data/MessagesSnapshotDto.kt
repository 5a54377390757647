/*
 * Snapshot of one channel's messages with a format version; the defaults are version 1, channel 0
 * and no messages.
 */
package ru.lorrarel.app.data

import com.squareup.moshi.JsonClass
import ru.lorrarel.app.api.ChatMessageDto

@JsonClass(generateAdapter = true)
data class MessagesSnapshotDto(
    @JvmField val version: Int = 1,
    @JvmField val channelId: Long = 0L,
    @JvmField val messages: List<ChatMessageDto> = emptyList(),
)
