package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * Both id and pinned_at are required.
 */
@JsonClass(generateAdapter = true)
data class PinResponse(
    val ok: Boolean = true,
    val id: Long,
    @Json(name = "pinned_at") val pinnedAt: Long,
)
