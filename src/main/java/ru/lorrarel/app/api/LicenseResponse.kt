/*
 * License reply whose ok and plan take defaults when absent.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicenseResponse(
  @JvmField val ok: Boolean = true,
  @JvmField val plan: PlanDto = PlanDto(),
)
