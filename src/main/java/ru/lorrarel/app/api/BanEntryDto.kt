package ru.lorrarel.app.api

import f7.i_2
import f7.k

/**
 * One banned device entry.
 */
@k(generateAdapter = true)
data class BanEntryDto(
    @i_2(name = "device_id") @JvmField val deviceId: String = "",
    @i_2(name = "banned_at") @JvmField val bannedAt: Long = 0,
)
