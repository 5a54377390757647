package ru.lorrarel.app.api

import f7.i_2
import f7.k

/**
 * token and user are required; ok defaults to true when the key is absent.
 */
@k(generateAdapter = true)
data class AuthResponse(
    val ok: Boolean = true,
    val token: String,
    @i_2(name = "refresh_token") val refreshToken: String? = null,
    val user: UserDto,
)
