package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * Only id, slug, name and owner_id must be present; the rest default to null.
 */
@JsonClass(generateAdapter = true)
data class OrgDto(
    val id: Long,
    val slug: String,
    val name: String,
    val description: String? = null,
    @Json(name = "icon_url") val iconUrl: String? = null,
    @Json(name = "owner_id") val ownerId: Long,
    @Json(name = "created_at") val createdAt: Long? = null,
    @Json(name = "my_role") val myRole: String? = null,
)
