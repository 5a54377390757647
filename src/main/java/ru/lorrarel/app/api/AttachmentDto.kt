/*
 * Describes one attachment: id, mime, size and url are required, while duration_ms, waveform and
 * name default to null.
 */
package ru.lorrarel.app.api

import f7.i_2
import f7.k

@k(generateAdapter = true)
data class AttachmentDto(
    @JvmField val id: String,
    @JvmField val mime: String,
    @JvmField val size: Long,
    @JvmField val url: String,
    @i_2(name = "duration_ms") @JvmField val durationMs: Long? = null,
    @JvmField val waveform: String? = null,
    @JvmField val name: String? = null,
)
