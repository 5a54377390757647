package ru.lorrarel.app.data

import com.squareup.moshi.JsonClass

/**
 * Запись в книге серверов.
 */
@JsonClass(generateAdapter = true)
data class ServerBookEntry(
    val id: String,
    val name: String,
    val baseUrl: String,
    val hostMode: Boolean = false,
    val hostRoomName: String = "",
    val lastLogin: String = "",
    val addedAtMs: Long = System.currentTimeMillis(),
    val isLocal: Boolean = false,
)
