/*
 * Holds a discovered ip, port, app port and caFp value.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so an empty JSON object still parses.
 */
@JsonClass(generateAdapter = true)
data class DiscoverResponse(@JvmField val ip: String = "", @JvmField val port: Int = 0, @Json(name = "app_port") @JvmField val appPort: Int = 0, @Json(name = "ca_fp") @JvmField val caFp: String = "")
