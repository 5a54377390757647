package ru.lorrarel.app.api

import f7.JsonClass

/**
 * Missing fields decode to ok true and id zero.
 */
@JsonClass(generateAdapter = true)
data class SupportResponse(
    val ok: Boolean = true,
    val id: Long = 0,
)
