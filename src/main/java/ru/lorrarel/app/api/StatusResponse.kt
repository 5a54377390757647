/*
 * Status reply; a missing features object yields StatusFeaturesDto defaults, with ok true.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusResponse(
	@JvmField val ok: Boolean = true,
	@JvmField val version: String = "",
	@JvmField val features: StatusFeaturesDto = StatusFeaturesDto(),
)
