/*
 * JSON reply holding a missed count, which is zero when the key is absent.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAirHeardResponse(
    @JvmField val missed: Long = 0,
)
