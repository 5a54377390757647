package ru.lorrarel.app.api

import moshi.JsonClass

/**
 * ok defaults to true when the response omits it; user must be present.
 */
@JsonClass(generateAdapter = true)
data class UpdateMeResponse(
    val ok: Boolean = true,
    val user: UserDto,
)
