package ru.lorrarel.app.api

import f7.i_2
import f7.k

/**
 * The JSON names come from the annotations, and both fields have defaults, so an empty object
 * still decodes.
 */
@k(generateAdapter = true)
data class BanResponse(
    val ok: Boolean = true,
    @i_2(name = "device_id") val deviceId: String? = null,
)
