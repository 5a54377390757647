/*
 * Pairs a success flag, true unless given, with a required channel.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChannelResponse(
    @JvmField val ok:      Boolean = true,
    @JvmField val channel: ChannelDto
)
