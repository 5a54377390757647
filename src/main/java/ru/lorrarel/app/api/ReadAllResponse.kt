/*
 * Moshi model whose ok defaults to true and unread to zero.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadAllResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val unread: Long = 0L,
)
