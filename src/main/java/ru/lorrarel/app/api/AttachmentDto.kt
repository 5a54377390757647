package ru.lorrarel.app.api

import f7.i_2
import f7.k

/**
 * id, mime, size and url must be present; duration_ms, waveform and name default to null.
 */
@k(generateAdapter = true)
data class AttachmentDto(
    val id: String,
    val mime: String,
    val size: Long,
    val url: String,
    @i_2(name = "duration_ms") val durationMs: Long? = null,
    val waveform: String? = null,
    val name: String? = null,
)
