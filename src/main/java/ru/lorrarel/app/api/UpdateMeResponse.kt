/*
 * Moshi-mapped reply that carries the updated user, with ok defaulting to true.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateMeResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val user: UserDto,
)
