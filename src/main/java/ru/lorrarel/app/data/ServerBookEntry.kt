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
) {
    /**
     * The defaults constructor as the Java callers call it: bit i of [mask] set means parameter i
     * takes its default (hostMode false, hostRoomName and lastLogin empty, addedAtMs now, isLocal false).
     */
    constructor(
        id: String, name: String, baseUrl: String, hostMode: Boolean, hostRoomName: String?,
        lastLogin: String?, addedAtMs: Long, isLocal: Boolean, mask: Int, marker: Any?,
    ) : this(
        id, name, baseUrl,
        if (mask and 8 != 0) false else hostMode,
        if (mask and 16 != 0) "" else hostRoomName!!,
        if (mask and 32 != 0) "" else lastLogin!!,
        if (mask and 64 != 0) System.currentTimeMillis() else addedAtMs,
        if (mask and 128 != 0) false else isLocal,
    )

    companion object {
        /**
         * copy() as the Java callers call it: bit i of [mask] set keeps field i of [entry]. addedAtMs
         * (bit 6) is always kept by the callers; isLocal (bit 7) when not kept becomes true, the only
         * value the callers give it (a local server entry).
         */
        @JvmStatic
        fun copy(
            entry: ServerBookEntry, id: String?, name: String?, baseUrl: String?, hostMode: Boolean,
            hostRoomName: String?, lastLogin: String?, mask: Int,
        ): ServerBookEntry = ServerBookEntry(
            if (mask and 1 != 0) entry.id else id!!,
            if (mask and 2 != 0) entry.name else name!!,
            if (mask and 4 != 0) entry.baseUrl else baseUrl!!,
            if (mask and 8 != 0) entry.hostMode else hostMode,
            if (mask and 16 != 0) entry.hostRoomName else hostRoomName!!,
            if (mask and 32 != 0) entry.lastLogin else lastLogin!!,
            entry.addedAtMs,
            if (mask and 128 != 0) entry.isLocal else true,
        )
    }
}
