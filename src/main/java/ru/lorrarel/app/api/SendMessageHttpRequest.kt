package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The client message id is required, unlike the reply, attachment and forward fields, which
 * default to null.
 */
@JsonClass(generateAdapter = true)
data class SendMessageHttpRequest(
	val text: String,
	@Json(name = "client_msg_id") val clientMsgId: String,
	@Json(name = "reply_to_id") val replyToId: Long? = null,
	val attachments: List<String>? = null,
	@Json(name = "forwarded_from") val forwardedFrom: String? = null,
	@Json(name = "forward_of") val forwardOf: Long? = null,
)
