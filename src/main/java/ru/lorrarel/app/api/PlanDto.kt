/*
 * Moshi model of a plan record. Every property has a default, so an empty JSON object parses to a
 * free plan with five seats.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanDto(
    @JvmField val plan: String = "free",
    @JvmField val customer: String? = null,
    @JvmField val seats: Int = 5,
    @Json(name = "seats_used") @JvmField val seatsUsed: Int = 0,
    @Json(name = "expires_at") @JvmField val expiresAt: Long? = null,
    @JvmField val expired: Boolean = false,
)
