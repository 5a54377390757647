/*
 * Moshi model of an invite: snake_case JSON keys such as org_id and used_count map onto fields,
 * and used_count, expires_at and created_at take defaults when absent.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteDto(
  @JvmField val code: String,
  @Json(name = "org_id") @JvmField val orgId: Long,
  @Json(name = "max_uses") @JvmField val maxUses: Int,
  @Json(name = "used_count") @JvmField val uses: Int = 0,
  @Json(name = "expires_at") @JvmField val expiresAt: Long? = null,
  @Json(name = "created_at") @JvmField val createdAt: Long? = null,
)
