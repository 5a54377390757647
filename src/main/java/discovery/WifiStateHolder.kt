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
import java.util.concurrent.TimeUnit

class WifiStateHolder(context: Context) {

    private val wifiManager = context.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager

    internal val _connectionState = MutableStateFlow<List<DiscoveredHost>>(emptyList())
    val connectionState: StateFlow<List<DiscoveredHost>> = _connectionState.asStateFlow()

    internal val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress.asStateFlow()

    private val _running = MutableStateFlow(false)
    val running: StateFlow<Boolean> = _running.asStateFlow()

    /**
     * Short timeouts keep each dead address from stalling the subnet scan; with 254 hosts and
     * three ports, a 400 ms cap bounds the per-probe wait.
     */
    private val client = OkHttpClient.Builder().run {
        connectTimeout(400, TimeUnit.MILLISECONDS)
        readTimeout(400, TimeUnit.MILLISECONDS)
        // A failed connection means the host is absent, so retrying only adds delay.
        retryOnConnectionFailure(false)
        build()
    }

    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var scanJob: Job? = null

    companion object {
        private val probePorts = listOf(7700, 7701, 7702)
    }
}
