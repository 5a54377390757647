/*
 * Turns nearby BLE advertisements into discovered servers. Each scan result is read for service
 * data under BleAdvertiser.SERVICE_UUID and decoded from six bytes into an IPv4 address and port.
 * Unusable addresses are dropped, and the rest are kept in a map keyed by "ip:port". Every new or
 * changed entry republishes the whole map, sorted by IP, through the state flow. stopScan
 * unregisters the stored callback from the stored scanner and clears both fields.
 */
package discovery

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.ParcelUuid
import android.util.Log
import app.host.work.BleAdvertiser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Discovery через BLE: сервер advertise'ит свой LAN IP и порт через BLE Service Data.
 * Найденный сервер отдаётся как DiscoveredHost с LAN IP в качестве адреса.
 */
internal class BleDiscoverer(private val context: Context) {

    /**
     * Null when the system service cannot be cast to BluetoothManager.
     */
    private val systemManager: BluetoothManager? =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager

    private val _state = MutableStateFlow<List<DiscoveredHost>>(emptyList())
    val state: StateFlow<List<DiscoveredHost>> = _state.asStateFlow()

    /**
     * Keyed by "ip:port". onScanResult only adds or replaces entries here.
     */
    private val devices = mutableMapOf<String, DiscoveredHost>()
    private var scanner: BluetoothLeScanner? = null
    private var scanCallback: ScanCallback? = null
    @Volatile private var scanning = false

    @SuppressLint("MissingPermission")
    fun stopScan() {
        // A second stopScan after a completed one returns here, because both the flag and the
        // callback are already cleared.
        if (!scanning && scanCallback == null) return
        // With no scanner stored, it returns without clearing the callback or the flag.
        val sc = scanner ?: return
        // Any exception from the platform stop call is swallowed, so the fields below are still
        // reset.
        try { scanCallback?.let { sc.stopScan(it) } } catch (_: Exception) {}
        scanCallback = null
        scanner = null
        scanning = false
        Log.i("LorrarelBleDisc", "BLE scan stopped")
    }

    internal fun onScanResult(result: ScanResult) {
        // Advertisements without service data for that UUID, or without a scan record at all, are
        // ignored.
        val data = result.scanRecord?.serviceData?.get(ParcelUuid(BleAdvertiser.SERVICE_UUID)) ?: return
        val (ip, port) = decodeAddress(data) ?: return
        // Отбрасываем loopback / link-local и 0.0.0.0.
        if (ip.startsWith("127.") || ip.startsWith("169.254.") || ip == "0.0.0.0") return
        val address = "$ip:$port"
        val host = DiscoveredHost("ble:$address", "Сервер рядом", ip, port, "lorrarel.v1", "", "", true, null, null, null, 0)
        val prev = devices[address]
        // A repeated advertisement equal to the stored entry returns before the flow is touched.
        if (prev == host) return
        devices[address] = host
        _state.value = devices.values.toList().sortedBy { it.ip }
    }

    /** 6 байт: IPv4 (4 байта) и порт big-endian (2 байта). */
    private fun decodeAddress(data: ByteArray): Pair<String, Int>? {
        if (data.size != 6) return null
        val ip = "${data[0].u()}.${data[1].u()}.${data[2].u()}.${data[3].u()}"
        val port = (data[4].u() shl 8) or data[5].u()
        // Two unsigned bytes already span 0..65535, so in practice only port 0 is rejected here.
        if (port <= 0 || port > 65535) return null
        return ip to port
    }

    /**
     * Masks off sign extension, so the byte -64 becomes 192 instead of staying negative.
     */
    private fun Byte.u(): Int = toInt() and 0xFF
}
