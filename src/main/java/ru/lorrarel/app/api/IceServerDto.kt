package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

/**
 * Only urls is required; username and credential stay null when the JSON omits them.
 */
@JsonClass(generateAdapter = true)
data class IceServerDto(val urls: List<String>, val username: String? = null, val credential: String? = null)
