/*
 * Moshi model with required id and pinned_at values; only ok has a default, which is true.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val id: Long,
    @Json(name = "pinned_at") @JvmField val pinnedAt: Long,
)
