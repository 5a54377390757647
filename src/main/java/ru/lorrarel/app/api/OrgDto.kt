/*
 * Moshi model for an Org record. @Json maps snake_case keys to camelCase fields, and id, slug,
 * name and ownerId have no default, so the JSON must supply them.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgDto(
    @JvmField val id: Long,
    @JvmField val slug: String,
    @JvmField val name: String,
    @JvmField val description: String? = null,
    @Json(name = "icon_url") @JvmField val iconUrl: String? = null,
    @Json(name = "owner_id") @JvmField val ownerId: Long,
    @Json(name = "created_at") @JvmField val createdAt: Long? = null,
    @Json(name = "my_role") @JvmField val myRole: String? = null,
)
