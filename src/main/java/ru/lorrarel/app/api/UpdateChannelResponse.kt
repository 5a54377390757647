package ru.lorrarel.app.api

import f7.JsonClass

/**
 * The channel field has no default, so it must be present.
 */
@JsonClass(generateAdapter = true)
data class UpdateChannelResponse(
    val ok: Boolean = true,
    val channel: ChannelDto,
)
