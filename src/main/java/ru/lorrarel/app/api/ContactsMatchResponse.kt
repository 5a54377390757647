/*
 * Wraps a contact-match reply; a missing ok reads as true and missing users as an empty list.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsMatchResponse(
    @JvmField val ok:    Boolean = true,
    @JvmField val users: List<ContactMatchDto> = emptyList()
)
