package ru.lorrarel.app.chat

import com.squareup.moshi.JsonClass

/** A message waiting in the outbox to be sent. */
@JsonClass(generateAdapter = true)
data class OutboxEntry(
    @JvmField val cid: String,
    @JvmField val channelId: Long,
    @JvmField val text: String,
    @JvmField val replyToId: Long = 0,
    @JvmField val attachments: List<String> = emptyList(),
    @JvmField val failed: Boolean = false,
    @JvmField val forwardedFrom: String = "")
