package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Изменяемые поля канала. Любое поле может быть `null`. */
@JsonClass(generateAdapter = true)
data class UpdateChannelRequest(
    @JvmField val name: String? = null,
    @JvmField val description: String? = null,
    @Json(name = "is_private") @JvmField val isPrivate: Boolean? = null,
    @Json(name = "max_users") @JvmField val maxUsers: Int? = null,
    @Json(name = "air_history") @JvmField val drameDex: Boolean? = null,
)
