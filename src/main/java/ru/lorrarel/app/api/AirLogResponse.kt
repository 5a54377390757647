/*
 * Pairs a list of AirItemDto entries with a missed count, and both have defaults.
 */
package ru.lorrarel.app.api

import f7.k

@k(generateAdapter = true)
data class AirLogResponse(
    @JvmField val items: List<AirItemDto> = emptyList(),
    @JvmField val missed: Long = 0,
)
