/*
 * Holds one matched contact read from JSON, where display_name and phone_hash may be absent and
 * then default to empty strings.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactMatchDto(
    @JvmField val id:          Long,
    @JvmField val username:    String,
    @Json(name = "display_name") @JvmField val displayName: String = "",
    @Json(name = "phone_hash")   @JvmField val phoneHash:   String = ""
)
