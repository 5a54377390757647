/*
 * Finds servers by UDP. sendBroadcasts sends a fixed probe text to the limited broadcast address
 * and the subnet broadcast address on PROBE_PORTS, or to a single configured lan host:port
 * instead. parseResponse turns each reply datagram into a DiscoveredHost, or into null when the
 * reply is not a matching server. The companion's sendProbe and parse expose these two steps to
 * the receive loop. That loop runs in scope and is tracked through job and socket, which stop
 * cancels, closes and clears.
 */
package discovery

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import app.config.AddressSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

class UdpDiscoverer(context: Context) {

    private val wifiManager = context.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager

    @JvmField internal val _state = MutableStateFlow<List<DiscoveredHost>>(emptyList())
    val state: StateFlow<List<DiscoveredHost>> = _state.asStateFlow()

    @JvmField internal val _scanning = MutableStateFlow(false)
    val scanning: StateFlow<Boolean> = _scanning.asStateFlow()

    /**
     * SupervisorJob keeps one failing child from cancelling the scope. The IO dispatcher suits the
     * blocking socket calls.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField internal var job: Job? = null
    /**
     * Volatile, so a null written by stop is visible to other threads that read the field.
     */
    @JvmField @Volatile internal var socket: DatagramSocket? = null

    /** Останавливает приём ответов и закрывает сокет. */
    fun stop() {
        // The job is cancelled first, then the socket is closed. Closing a DatagramSocket makes a
        // blocked receive throw, which is what unblocks it.
        job?.cancel()
        job = null
        try { socket?.close() } catch (_: Exception) {}
        socket = null
        _scanning.value = false
    }

    private fun parseResponse(packet: DatagramPacket): DiscoveredHost? {
        // Decodes only packet.length bytes, so leftover bytes in a reused buffer are not read.
        val raw = String(packet.data, 0, packet.length, Charsets.UTF_8).trim()
        val ip = packet.address?.hostAddress ?: return null
        // Отбрасываем loopback и link-local (loopback stays when the lan setting aims the probe there).
        if ((ip.startsWith("127.") && AddressSettings.lan() == null) || ip.startsWith("169.254.")) return null
        if (raw.isEmpty()) return null
        // A cheap prefix check that rejects non-JSON replies before JSONObject is tried.
        if (!raw.startsWith("{")) return null
        val obj = try { JSONObject(raw) } catch (_: Exception) { return null }
        // The "lorrarel" marker must equal 1; replies without it are ignored.
        if (obj.optInt("lorrarel", 0) != 1) return null
        // A missing port field defaults to 0, which falls outside 1..65535 and rejects the reply.
        val port = obj.optInt("port", 0).takeIf { it in 1..65535 } ?: return null
        // The name comes from "name", then from "host" if that is blank, then from the sender IP.
        val displayName = obj.optString("name", "").ifBlank { obj.optString("host", ip) }
        val version = obj.optString("version", "")
        val protocol = obj.optString("protocol", "lorrarel.v1")
        // Replies declaring another protocol are dropped; a missing field defaults to lorrarel.v1.
        if (protocol != "lorrarel.v1") return null
        // The id and host come from the packet's source address, not from the body. bundlePort is
        // null when app_port is missing or out of range, and blank ca_fp or tls values become
        // null.
        return DiscoveredHost(
            id = "$ip:$port",
            name = displayName,
            host = ip,
            port = port,
            version = version,
            productId = version,
            hostMode = obj.optBoolean("host_mode", false),
            bundlePort = obj.optInt("app_port", 0).takeIf { it in 1..65535 },
            pinnedCaSpkiSha256 = obj.optString("ca_fp", "").ifBlank { null },
            protocol = protocol,
            tlsMode = obj.optString("tls", "").ifBlank { null },
        )
    }

    private fun sendBroadcasts(socket: DatagramSocket) {
        val payload = PROBE.toByteArray(Charsets.UTF_8)
        // The lan setting (runs and tests) sends the probe to its one host:port instead.
        val lan = AddressSettings.lan()
        if (lan != null) {
            sendTo(socket, payload, lan.substringBeforeLast(':'), intArrayOf(lan.substringAfterLast(':').toInt()))
            return
        }
        // The limited broadcast goes to both probe ports every time.
        sendTo(socket, payload, "255.255.255.255", PROBE_PORTS)
        val wifi = wifiManager.connectionInfo
        // WifiManager reports the address as an int with the first octet in the lowest byte, and
        // reports 0 when there is no address.
        val ipInt = wifi?.ipAddress ?: 0
        // Широковещательный адрес подсети: последний октет заменяется на 255.
        val netWide = if (ipInt == 0) {
            null
        } else {
            "${ipInt and 0xFF}.${ipInt shr 8 and 0xFF}.${ipInt shr 16 and 0xFF}.${ipInt shr 24 and 0xFF}"
                .substringBeforeLast('.') + ".255"
        }
        if (netWide != null) {
            sendTo(socket, payload, netWide, PROBE_PORTS)
        }
    }

    companion object {
        private const val PROBE = "lorrarel?"
        /**
         * The TCP scan's probePorts also includes 7701, which the UDP probe never uses.
         */
        private val PROBE_PORTS = intArrayOf(7700, 7702)

        /** The receive loop (androidx.lifecycle.q_2, kind 17) sends its probes through this. */
        @JvmStatic
        fun sendProbe(discoverer: UdpDiscoverer, socket: DatagramSocket) = discoverer.sendBroadcasts(socket)

        /** The receive loop parses each reply through this; null for anything that is not a server. */
        @JvmStatic
        fun parse(discoverer: UdpDiscoverer, packet: DatagramPacket): DiscoveredHost? = discoverer.parseResponse(packet)

        /**
         * Each port is tried separately, so a failure on one port is only logged and the next port
         * is still sent.
         */
        private fun sendTo(socket: DatagramSocket, bytes: ByteArray, host: String, ports: IntArray) {
            for (port in ports) {
                try {
                    val addr = InetAddress.getByName(host)
                    val pkt = DatagramPacket(bytes, bytes.size, addr, port)
                    socket.send(pkt)
                } catch (e: Exception) {
                    Log.d("LorrarelUdpDisc", "send to $host:$port failed: ${e.message}")
                }
            }
        }
    }
}
