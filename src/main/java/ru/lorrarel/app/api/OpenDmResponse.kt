/*
 * Moshi model pairing a ChannelDto with a UserDto; a missing ok reads as true.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenDmResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val channel: ChannelDto,
    @JvmField val partner: UserDto,
)
