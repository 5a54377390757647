/*
 * Holds the state of a TCP subnet scan: the found hosts, a progress fraction from 0 to 1, and a
 * running flag. Each is exposed read-only while the internal mutable flows are written from
 * outside, as HostProbe does under its shared monitor. scope and scanJob hold the scan coroutine.
 * connectionProbe checks one ip:port in two steps: a 250 ms TCP connect, then GET /api/discover
 * through an HTTP client with short timeouts. The JSON reply is mapped into a DiscoveredHost.
 */
package discovery

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit

class WifiStateHolder(context: Context) {

    internal val wifiManager = context.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager

    @JvmField internal val _connectionState = MutableStateFlow<List<DiscoveredHost>>(emptyList())
    val connectionState: StateFlow<List<DiscoveredHost>> = _connectionState.asStateFlow()

    @JvmField internal val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    @JvmField internal val _running = MutableStateFlow(false)
    val running: StateFlow<Boolean> = _running.asStateFlow()

    /**
     * The 400 ms connect and read timeouts bound each HTTP probe. With retries off, a host that
     * fails costs a single attempt.
     */
    private val client = OkHttpClient.Builder().run {
        connectTimeout(400, TimeUnit.MILLISECONDS)
        readTimeout(400, TimeUnit.MILLISECONDS)
        retryOnConnectionFailure(false)
        build()
    }

    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField internal var scanJob: Job? = null

    /**
     * Probes one address of the subnet scan: a TCP connect within 250 ms, then the server's
     * /api/discover over the short-timeout client. Null when nothing there answers as a server.
     */
    internal fun connectionProbe(ip: String, port: Int): DiscoveredHost? {
        val socket = Socket()
        try {
            // A refused or timed-out connect returns null before any HTTP request is made.
            socket.connect(InetSocketAddress(ip, port), 250)
        } catch (_: Exception) {
            return null
        } finally {
            // The socket only tests whether the port accepts connections and is closed either way.
            // The HTTP request opens its own connection.
            try { socket.close() } catch (_: Exception) {}
        }
        val request = Request.Builder().url("http://$ip:$port/api/discover").build()
        val body = try {
            // A non-2xx status or a missing body gives null. use closes the response in every
            // case.
            client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } catch (_: Exception) {
            null
        } ?: return null
        // Malformed JSON gives null. Unlike the UDP parse, no marker or protocol value is checked
        // here.
        val obj = try { JSONObject(body) } catch (_: Exception) { return null }
        val version = obj.optString("version", "")
        // Uses the same field mapping as the UDP reply, but keeps whatever protocol the server
        // declares.
        return DiscoveredHost(
            id = "$ip:$port",
            name = obj.optString("name", "").ifBlank { obj.optString("host", ip) },
            host = ip,
            port = port,
            version = version,
            productId = version,
            hostMode = obj.optBoolean("host_mode", false),
            bundlePort = obj.optInt("app_port", 0).takeIf { it in 1..65535 },
            pinnedCaSpkiSha256 = obj.optString("ca_fp", "").ifBlank { null },
            protocol = obj.optString("protocol", "lorrarel.v1"),
            tlsMode = obj.optString("tls", "").ifBlank { null },
        )
    }

    companion object {
        /**
         * The TCP scan tries ports 7700 through 7702.
         */
        internal val probePorts = listOf(7700, 7701, 7702)
    }
}
