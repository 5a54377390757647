/*
 * Models a bare acknowledgement reply.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

/**
 * A missing ok key reads as true.
 */
@JsonClass(generateAdapter = true)
data class GenericOk(@JvmField val ok: Boolean = true)
