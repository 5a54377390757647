package ru.lorrarel.app.api

import f7.JsonClass

/** Список тикетов поддержки. */
@JsonClass(generateAdapter = true)
data class SupportTicketsResponse(
    val tickets: List<SupportTicketDto> = emptyList(),
)
