package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

/**
 * A missing features object becomes the defaults, with only voice rooms enabled.
 */
@JsonClass(generateAdapter = true)
data class StatusResponse(
	val ok: Boolean = true,
	val version: String = "",
	val features: StatusFeaturesDto = StatusFeaturesDto(),
)
