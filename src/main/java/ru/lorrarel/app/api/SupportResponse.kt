/*
 * Response with an ok flag, true by default, and an id, 0 by default.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val id: Long = 0,
)
