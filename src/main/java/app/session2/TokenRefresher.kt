package app.session2

import app.config.CertificateStore
import app.data.FileLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Refreshes the session with the saved refresh token. A local mutex serializes concurrent refresh attempts;
 * returns false when no refresh token or server address is available.
 */
class TokenRefresher(
    private val session: AuthSession,
    private val serverConfig: ServerConfig,
    private val caTrust: CertificateStore,
    private val log: FileLogger,
) {
    private val mutex = Mutex()

    /**
     * Concurrent callers queue on the mutex, so only one refresh request uses the stored refresh
     * token at a time.
     */
    suspend fun refreshToken(): Boolean = mutex.withLock {
        // The refresh token is stored under a per-account key. A missing or empty token returns
        // false without any network call.
        val refresh = session.prefs.getString(AuthSession.accountKey("lorrarel_refresh", session.currentAccountId()), null)
            ?.takeIf { it.isNotEmpty() }
            ?: return@withLock false

        val base = serverConfig.getBaseUrl()
        if (base.isBlank()) return@withLock false

        // The token refresh request runs on the IO dispatcher while the mutex is still held.
        withContext(Dispatchers.IO) {
            session.refreshTokens(base, refresh, caTrust, log)
        }
    }
}
