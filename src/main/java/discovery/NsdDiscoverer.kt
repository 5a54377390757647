/*
 * Holds the NSD and Wi-Fi system services, a concurrent map of discovered services, and a host
 * list exposed as a state flow that starts empty.
 */
package discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap

internal class NsdDiscoverer(context: Context) {

    private val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

    private val wifiManager = context.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager

    private val services = ConcurrentHashMap<String, DiscoveredHost>()

    private val _state = MutableStateFlow<List<DiscoveredHost>>(emptyList())
    val state: StateFlow<List<DiscoveredHost>> = _state
}
