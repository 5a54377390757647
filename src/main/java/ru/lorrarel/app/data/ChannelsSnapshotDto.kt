/*
 * Snapshot of channels with a format version, which defaults to version 1 and no channels.
 */
package ru.lorrarel.app.data

import com.squareup.moshi.JsonClass
import ru.lorrarel.app.api.ChannelDto

@JsonClass(generateAdapter = true)
data class ChannelsSnapshotDto(
    @JvmField val version: Int = 1,
    @JvmField val channels: List<ChannelDto> = emptyList(),
)
