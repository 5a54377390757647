package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/** Изменяемые поля канала. Любое поле может быть `null`. */
@JsonClass(generateAdapter = true)
data class UpdateChannelRequest(
    val name: String? = null,
    val description: String? = null,
    @Json(name = "is_private") val isPrivate: Boolean? = null,
    @Json(name = "max_users") val maxUsers: Int? = null,
    @Json(name = "air_history") val drameDex: Boolean? = null,
)
