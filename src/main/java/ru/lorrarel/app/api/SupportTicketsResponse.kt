package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

/** Список тикетов поддержки. */
@JsonClass(generateAdapter = true)
data class SupportTicketsResponse(
    @JvmField val tickets: List<SupportTicketDto> = emptyList(),
)
