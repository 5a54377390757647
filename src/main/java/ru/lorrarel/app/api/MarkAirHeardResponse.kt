package ru.lorrarel.app.api

import moshi.JsonClass

/**
 * A response without missed parses as zero.
 */
@JsonClass(generateAdapter = true)
data class MarkAirHeardResponse(
    val missed: Long = 0,
)
