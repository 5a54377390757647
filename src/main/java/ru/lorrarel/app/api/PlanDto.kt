package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * Absent fields give a free plan with 5 seats and none used.
 */
@JsonClass(generateAdapter = true)
data class PlanDto(
    val plan: String = "free",
    val customer: String? = null,
    val seats: Int = 5,
    @Json(name = "seats_used") val seatsUsed: Int = 0,
    @Json(name = "expires_at") val expiresAt: Long? = null,
    val expired: Boolean = false,
)
