/*
 * Saves ports to preferences, and probes a host port before querying that host's status.
 */
package app.ui

import discovery.WifiStateHolder
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.withTimeoutOrNull

suspend fun RadioViewModel.awaitAccentInvite(port: Int) {
    runCatching { appearancePrefs.save(port) }
}

suspend fun RadioViewModel.awaitAppearanceInvite(port: Int) {
    runCatching { portPrefs.save(port) }
}

/**
 * A throwaway TCP connect limited to 250 ms gives null on refusal or timeout. The socket is always
 * closed before the status query, and that query also gives null if it exceeds 700 ms.
 */
suspend fun WifiStateHolder.probePort(name: String, port: Int): Any? {
    val socket = Socket()
    try {
        socket.connect(InetSocketAddress(name, port), 250)
    } catch (e: Exception) {
        return null
    } finally {
        try {
            socket.close()
        } catch (ignored: Exception) {
        }
    }
    return withTimeoutOrNull(700L) { signerNet.getMissionStatus(name) }
}
