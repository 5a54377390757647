/*
 * Response carrying an ok flag, true by default, and a required channel.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateChannelResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val channel: ChannelDto,
)
