/*
 * Message send body that pairs text with a required client_msg_id; the reply, attachment and
 * forwarding fields are optional and default to null.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMessageHttpRequest(
	@JvmField val text: String,
	@Json(name = "client_msg_id") @JvmField val clientMsgId: String,
	@Json(name = "reply_to_id") @JvmField val replyToId: Long? = null,
	@JvmField val attachments: List<String>? = null,
	@Json(name = "forwarded_from") @JvmField val forwardedFrom: String? = null,
	@Json(name = "forward_of") @JvmField val forwardOf: Long? = null,
)
