package ru.lorrarel.app.api

import f7.JsonClass

/**
 * An absent ok reads as true, and absent users read as an empty list.
 */
@JsonClass(generateAdapter = true)
data class ContactsMatchResponse(
    val ok:    Boolean = true,
    val users: List<ContactMatchDto> = emptyList()
)
