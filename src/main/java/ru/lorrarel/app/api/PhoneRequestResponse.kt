/*
 * Moshi model: retry_in maps to retryIn (default 60), and ok defaults to true.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneRequestResponse(
    @JvmField val ok: Boolean = true,
    @Json(name = "retry_in") @JvmField val retryIn: Int = 60,
)
