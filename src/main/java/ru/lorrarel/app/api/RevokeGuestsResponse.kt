/*
 * Reply to revoking guests; missing keys read as success with zero revoked.
 */
package ru.lorrarel.app.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevokeGuestsResponse(@JvmField val ok: Boolean = true, @JvmField val revoked: Int = 0)
