package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/** Тикет поддержки. */
@JsonClass(generateAdapter = true)
data class SupportTicketDto(
    val id: Long = 0,
    @Json(name = "user_id") val userId: Long = 0,
    @Json(name = "user_name") val userName: String? = null,
    val text: String = "",
    val contact: String? = null,
    @Json(name = "created_at") val createdAt: Long = 0,
    @Json(name = "has_logs") val hasLogs: Boolean = false,
)
