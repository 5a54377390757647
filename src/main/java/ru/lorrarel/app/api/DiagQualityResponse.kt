/*
 * Describes a quality check result: status, round-trip time, loss and mic quality.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON leave the numbers at zero and details null.
 */
@JsonClass(generateAdapter = true)
data class DiagQualityResponse(@JvmField val status: String, @Json(name = "rtt_ms") @JvmField val rttMs: Long = 0, @Json(name = "loss_pct") @JvmField val lossPct: Float = 0f, @Json(name = "mic_quality_pct") @JvmField val micQualityPct: Int = 0, @JvmField val details: String? = null)
