package ru.lorrarel.app.api

import moshi.Json
import moshi.JsonClass

/**
 * Only hasAttachments has a default; a missing name, text or ts fails parsing.
 */
@JsonClass(generateAdapter = true)
data class LastMessageDto(
  @Json(name = "from_name") val fromName: String,
  val text: String,
  val ts: Long,
  @Json(name = "has_attachments") val hasAttachments: Boolean = false,
)
