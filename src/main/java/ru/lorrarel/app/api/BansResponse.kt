/*
 * Holds ban entries and user_bans entries; both lists default to empty.
 */
package ru.lorrarel.app.api

import f7.i_2
import f7.k

@k(generateAdapter = true)
data class BansResponse(
    @JvmField val bans: List<BanEntryDto> = emptyList(),
    @i_2(name = "user_bans") @JvmField val userBans: List<UserBanEntryDto> = emptyList(),
)
