/*
 * Ends a session through two calls that are independent and unordered: logout posts to the
 * server's logout endpoint and only logs a warning on failure, while stopBackground disconnects
 * realtime, stops both background services and empties the cached channel list.
 */
package app.session2

import android.content.Context
import android.content.Intent
import app.data.FileLogger
import ru.lorrarel.app.api.GenericOk
import ru.lorrarel.app.core.AirForegroundService
import ru.lorrarel.app.core.PushKeepaliveService

/**
 * Tears down the live session: best-effort server logout, realtime + background-service stop, and channel-list clear.
 */
class SessionTeardown(
    private val context: Context,
    private val realtime: ChatRealtimeClient,
    private val channelCache: ChannelRepository,
    private val apiFactory: ApiClientFactory,
    private val lorrarelLog: FileLogger,
) {
    suspend fun logout() {
        // Any failure, whether in building the client or in the request, is caught here, so logout
        // never throws.
        runCatching {
            ApiClientFactory.createClientFromConfig(apiFactory).postJson("/api/auth/logout", GenericOk(), GenericOk::class.java, GenericOk::class.java, true)
        }.onFailure { lorrarelLog.logWarning("SessionTeardown", "best-effort logout failed: ${it.message}") }
    }

    fun stopBackground() {
        realtime.disconnect()
        // The stop-all action goes through startService, so the running service receives it as a
        // command rather than being stopped outright.
        context.startService(Intent(context, AirForegroundService::class.java)
            .apply { action = "ru.lorrarel.app.AIR_FG_STOP_ALL" })
        context.stopService(Intent(context, PushKeepaliveService::class.java))
        channelCache.channels.value = emptyList<Any>()
    }
}
