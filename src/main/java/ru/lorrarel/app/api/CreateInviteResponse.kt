package ru.lorrarel.app.api

import f7.JsonClass

/**
 * The invite has no default, so it must be present.
 */
@JsonClass(generateAdapter = true)
data class CreateInviteResponse(
    val ok:     Boolean = true,
    val invite: InviteDto
)
