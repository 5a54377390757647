package ru.lorrarel.app.api

import moshi.JsonClass

/**
 * With no fields given, ids is null and all is false.
 */
@JsonClass(generateAdapter = true)
data class MarkAirHeardRequest(
    val ids: List<Long>? = null,
    val all: Boolean = false,
)
