package ru.lorrarel.app.api

import f7.i_2
import f7.k

// ── Модели ────────────────────────────────────────────────────────

@k(generateAdapter = true)
data class ChannelDto(
    val id: Long,
    @i_2(name = "org_id") val orgId: Long,
    val name: String,
    val type: String,
    val position: Int = 0,
    val group:    String? = null,
    val description: String? = null,
    @i_2(name = "max_users") val maxUsers: Int? = null,
    @i_2(name = "is_dm") val isDm: Boolean? = null,
    @i_2(name = "is_private") val isPrivate: Boolean? = null,
    @i_2(name = "created_at") val createdAt: Long? = null,
    val partner: UserDto? = null,
    @i_2(name = "last_message") val lastMessage: LastMessageDto? = null,
    @i_2(name = "voice_members") val voiceMembers: List<String>? = null,
    val secure: Boolean = false,
    @i_2(name = "air_history") val drameDex: Boolean = false,
)
