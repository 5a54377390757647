/*
 * Moshi model of a message summary read from JSON; has_attachments falls back to false when the
 * key is missing.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastMessageDto(
  @Json(name = "from_name") @JvmField val fromName: String,
  @JvmField val text: String,
  @JvmField val ts: Long,
  @Json(name = "has_attachments") @JvmField val hasAttachments: Boolean = false,
)
