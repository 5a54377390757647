package ru.lorrarel.app.api

import f7.JsonClass

/**
 * A reply without unread yields a count of zero.
 */
@JsonClass(generateAdapter = true)
data class ReadAllResponse(
    val ok: Boolean = true,
    val unread: Long = 0L,
)
