package ru.lorrarel.app.api

import f7.JsonClass

/**
 * The channel has no default, so a payload without it cannot be built.
 */
@JsonClass(generateAdapter = true)
data class CreateChannelResponse(
    val ok:      Boolean = true,
    val channel: ChannelDto
)
