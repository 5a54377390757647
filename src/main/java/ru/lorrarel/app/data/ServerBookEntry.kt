package ru.lorrarel.app.data

import com.squareup.moshi.JsonClass

/**
 * Запись в книге серверов.
 */
@JsonClass(generateAdapter = true)
data class ServerBookEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val hostMode: Boolean = false,
    @JvmField val hostRoomName: String = "",
    @JvmField val lastLogin: String = "",
    @JvmField val addedAtMs: Long = System.currentTimeMillis(),
    @JvmField val isLocal: Boolean = false,
)
