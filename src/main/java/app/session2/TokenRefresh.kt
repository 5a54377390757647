package app.session2

import app.config.CertificateStore
import app.data.FileLogger
import ru.lorrarel.app.api.RefreshTokenRequest
import ru.lorrarel.app.api.RefreshTokenResponse

/**
 * Exchanges [refreshToken] for a new access token at [baseUrl] and stores the result for the
 * current account. The request goes through a client without a refresher, so a 401 here does not
 * start another refresh. Returns false on any failure or when the reply carries no token.
 */
suspend fun AuthSession.refreshTokens(baseUrl: String, refreshToken: String, caTrust: CertificateStore, log: FileLogger): Boolean {
    val response = runCatching {
        ApiClient(baseUrl, this, null, null, caTrust).postJson(
            "/api/auth/refresh",
            RefreshTokenRequest(refreshToken),
            RefreshTokenRequest::class.java,
            RefreshTokenResponse::class.java,
            false,
        )
    }.getOrElse {
        log.logWarning("TokenRefresher", "refresh failed: ${it.message}")
        return false
    }
    val token = (response.accessToken ?: response.token)?.takeIf { it.isNotEmpty() } ?: return false
    updateToken(token)
    // A rotated refresh token replaces the stored one; without one the old token stays.
    val rotated = response.refreshToken
    if (!rotated.isNullOrEmpty()) {
        prefs.edit().putString(AuthSession.accountKey("lorrarel_refresh", currentAccountId()), rotated).apply()
    }
    return true
}
