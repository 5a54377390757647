package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * With no arguments, the request asks for a single use, seven days and zero hours.
 */
@JsonClass(generateAdapter = true)
data class CreateInviteRequest(
    @Json(name = "max_uses")       val maxUses:       Int = 1,
    val days:         Int = 7,
    val hours:        Int = 0
)
