package ru.lorrarel.app.api

import moshi.JsonClass

/**
 * Both fields have defaults, so an empty JSON object parses.
 */
@JsonClass(generateAdapter = true)
data class LicenseResponse(
  val ok: Boolean = true,
  val plan: PlanDto = PlanDto(),
)
