/*
 * Token and user are required; ok defaults to true and refresh_token, stored as refreshToken,
 * defaults to null.
 */
package ru.lorrarel.app.api

import f7.i_2
import f7.k

@k(generateAdapter = true)
data class AuthResponse(
    @JvmField val ok: Boolean = true,
    @JvmField val token: String,
    @i_2(name = "refresh_token") @JvmField val refreshToken: String? = null,
    @JvmField val user: UserDto,
)
