package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * Name and type are required. The is_private flag defaults to false when omitted.
 */
@JsonClass(generateAdapter = true)
data class CreateChannelRequest(
    val name:    String,
    val type:    String,
    @Json(name = "is_private") val isPrivate: Boolean = false
)
