/*
 * Carries a channel's name and type, with the privacy flag serialized as is_private and false
 * unless given.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChannelRequest(
    @JvmField val name:    String,
    @JvmField val type:    String,
    @Json(name = "is_private") @JvmField val isPrivate: Boolean = false
)
