/*
 * Describes one ICE server entry.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

/**
 * The URL list is required; username and credential may be absent.
 */
@JsonClass(generateAdapter = true)
data class IceServerDto(@JvmField val urls: List<String>, @JvmField val username: String? = null, @JvmField val credential: String? = null)
