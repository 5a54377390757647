/*
 * Response carrying an ok flag and an optional device_id value.
 */
package ru.lorrarel.app.api

import f7.i_2
import f7.k

@k(generateAdapter = true)
data class BanResponse(
    @JvmField val ok: Boolean = true,
    @i_2(name = "device_id") @JvmField val deviceId: String? = null,
)
