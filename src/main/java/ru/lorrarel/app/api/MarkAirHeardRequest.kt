/*
 * JSON request body with an optional id list and an all flag that defaults to false.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAirHeardRequest(
    @JvmField val ids: List<Long>? = null,
    @JvmField val all: Boolean = false,
)
