package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Подача тикета в поддержку. */
@JsonClass(generateAdapter = true)
data class SupportRequest(
    @JvmField val text: String,
    @JvmField val contact: String? = null,
    @Json(name = "logs_zip") @JvmField val logsZip: String? = null,
)
