package ru.lorrarel.app.api

import f7.JsonClass

/**
 * Defaults let a reply without "ok" still parse as success.
 */
@JsonClass(generateAdapter = true)
data class OpenDmResponse(
    val ok: Boolean = true,
    val channel: ChannelDto,
    val partner: UserDto,
)
