/*
 * Response to an admin flags request, holding an ok status and the server flags.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminFlagsResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val flags: ServerFlagsDto = ServerFlagsDto(),
)
