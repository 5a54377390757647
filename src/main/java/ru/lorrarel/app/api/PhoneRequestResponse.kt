package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * A missing retry_in falls back to 60.
 */
@JsonClass(generateAdapter = true)
data class PhoneRequestResponse(
    val ok: Boolean = true,
    @Json(name = "retry_in") val retryIn: Int = 60,
)
