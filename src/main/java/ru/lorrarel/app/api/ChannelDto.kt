package ru.lorrarel.app.api

import f7.i_2
import f7.k

// ── Модели ────────────────────────────────────────────────────────

@k(generateAdapter = true)
data class ChannelDto(
    @JvmField val id: Long,
    @i_2(name = "org_id") @JvmField val orgId: Long,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val position: Int = 0,
    @JvmField val group:    String? = null,
    @JvmField val description: String? = null,
    @i_2(name = "max_users") @JvmField val maxUsers: Int? = null,
    @i_2(name = "is_dm") @JvmField val isDm: Boolean? = null,
    @i_2(name = "is_private") @JvmField val isPrivate: Boolean? = null,
    @i_2(name = "created_at") @JvmField val createdAt: Long? = null,
    @JvmField val partner: UserDto? = null,
    @i_2(name = "last_message") @JvmField val lastMessage: LastMessageDto? = null,
    @i_2(name = "voice_members") @JvmField val voiceMembers: List<String>? = null,
    @JvmField val secure: Boolean = false,
    @i_2(name = "air_history") @JvmField val drameDex: Boolean = false,
) {
    /** Read by the forward picker (app.ui.ChatLambda kind 6); the server sends no such flag, so no channel is read-only. */
    @JvmField val readOnly: Boolean = false
}
