/*
 * Pairs a success flag, true unless given, with a required invite.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateInviteResponse(
    @JvmField val ok:     Boolean = true,
    @JvmField val invite: InviteDto
)
