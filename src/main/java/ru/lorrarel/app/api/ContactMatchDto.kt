package ru.lorrarel.app.api

import f7.Json
import f7.JsonClass

/**
 * Id and username are required. The two optional strings default to empty when absent.
 */
@JsonClass(generateAdapter = true)
data class ContactMatchDto(
    val id:          Long,
    val username:    String,
    @Json(name = "display_name") val displayName: String = "",
    @Json(name = "phone_hash")   val phoneHash:   String = ""
)
