package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * Fields absent from the JSON fall back to zero uses and null expiry and creation times; the other
 * three are required.
 */
@JsonClass(generateAdapter = true)
data class InviteDto(
  val code: String,
  @Json(name = "org_id") val orgId: Long,
  @Json(name = "max_uses") val maxUses: Int,
  @Json(name = "used_count") val uses: Int = 0,
  @Json(name = "expires_at") val expiresAt: Long? = null,
  @Json(name = "created_at") val createdAt: Long? = null,
)
