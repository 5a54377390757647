package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reply target and attachments are optional and stay null when not set.
 */
@JsonClass(generateAdapter = true)
data class SendChatRequest(
	val text: String,
	@Json(name = "reply_to_id") val replyToId: Long? = null,
	val attachments: List<String>? = null,
)
