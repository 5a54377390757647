/*
 * Send reply; a missing ok reads as true and a missing message as null.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMessageHttpResponse(
	@JvmField val ok: Boolean = true,
	@JvmField val message: ChatMessageDto? = null,
)
