/*
 * Chat send body: required text with an optional reply target and attachment list.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendChatRequest(
	@JvmField val text: String,
	@Json(name = "reply_to_id") @JvmField val replyToId: Long? = null,
	@JvmField val attachments: List<String>? = null,
)
