package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Тикет поддержки. */
@JsonClass(generateAdapter = true)
data class SupportTicketDto(
    @JvmField val id: Long = 0,
    @Json(name = "user_id") @JvmField val userId: Long = 0,
    @Json(name = "user_name") @JvmField val userName: String? = null,
    @JvmField val text: String = "",
    @JvmField val contact: String? = null,
    @Json(name = "created_at") @JvmField val createdAt: Long = 0,
    @Json(name = "has_logs") @JvmField val hasLogs: Boolean = false,
)
