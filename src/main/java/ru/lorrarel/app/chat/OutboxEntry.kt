package ru.lorrarel.app.chat

import com.squareup.moshi.JsonClass

/** A message waiting in the outbox to be sent. */
@JsonClass(generateAdapter = true)
data class OutboxEntry(
    val cid: String,
    val channelId: Long,
    val text: String,
    val replyToId: Long = 0,
    val attachments: List<String> = emptyList(),
    val failed: Boolean = false,
    val forwardedFrom: String = "")
