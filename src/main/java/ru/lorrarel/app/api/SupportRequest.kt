package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/** Подача тикета в поддержку. */
@JsonClass(generateAdapter = true)
data class SupportRequest(
    val text: String,
    val contact: String? = null,
    @Json(name = "logs_zip") val logsZip: String? = null,
)
