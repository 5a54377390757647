/*
 * Holds a required org_id and a missed list that defaults to empty.
 */
package ru.lorrarel.app.api

import f7.i_2
import f7.k

@k(generateAdapter = true)
data class AirMissedResponse(
    @i_2(name = "org_id") @JvmField val orgId: Long,
    @JvmField val missed: List<AirMissedEntryDto> = emptyList(),
)
