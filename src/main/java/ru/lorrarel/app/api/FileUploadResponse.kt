/*
 * Wraps an upload result: file metadata and an optional signed URL.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The file must be present; ok defaults to true.
 */
@JsonClass(generateAdapter = true)
data class FileUploadResponse(@JvmField val ok: Boolean = true, @JvmField val file: FileMetaDto, @Json(name = "signed_url") @JvmField val signedUrl: String? = null)
