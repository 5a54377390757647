/*
 * Carries invite settings, with max_uses defaulting to 1, days to 7 and hours to 0.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateInviteRequest(
    @Json(name = "max_uses")       @JvmField val maxUses:       Int = 1,
    @JvmField val days:         Int = 7,
    @JvmField val hours:        Int = 0
)
