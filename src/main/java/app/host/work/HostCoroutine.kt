/*
 * Runs the host's background suspend routines and a few helpers. The main one is a loop that polls
 * the local core over HTTP. Once the core answers, the loop announces the host via mDNS and BLE,
 * restarts the core when the IP changes, and publishes the peer count. hostingLoop shares mutable
 * fields with the service (announcer, running, restarting, localIp) and writes into
 * HostStateHolder's flow through masked copies. The other routines are a position-tracking loop,
 * an image request builder, a CA certificate download and a network-availability producer that
 * emits into a channel.
 */
package app.host.work

import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import android.os.ParcelUuid
import android.util.Log
import app.lorrarel.multi.NsdRegistration
import app.state.NsdController
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.config.CertificateStore
import app.config.NetworkAvailabilityCallback
import app.config.NetworkStatusChecker
import okhttp3.Request
import org.json.JSONObject
import ru.lorrarel.app.host.CoreHostService

/**
 * Polls /api/status on loopback every cycle until the scope is cancelled. A successful JSON answer
 * marks the core as alive, and only then does the loop do the announce, IP-check and peer-count
 * steps.
 */
internal suspend fun hostingLoop(service: CoreHostService, scope: CoroutineScope) {
    // Declared outside the loop, so a failed or bodiless poll keeps the last known count instead
    // of resetting it.
    var peersCount = 0
    while (scope.isActive) {
        // Any exception, including connection refusal or malformed JSON thrown by JSONObject,
        // turns into false and shortens the next delay.
        val alive = try {
            val req = Request.Builder().url("http://127.0.0.1:${service.port}/api/status").build()
            service.httpClient.newCall(req).execute().use { resp ->
                if (resp.isSuccessful) {
                    val body = resp.body
                    if (body != null) {
                        // A missing "peers" key yields 0. For example, {"peers":3} sets the count
                        // to 3.
                        peersCount = JSONObject(body.string()).optInt("peers", 0)
                        true
                    } else false
                } else false
            }
        } catch (e: Exception) { false }

        if (alive) {
            // mDNS + BLE advertise
            if (service.announcer == null && service.running) {
                // The CA certificate is read from host-data under the service's files directory.
                // Without it, fp stays blank and nothing is announced.
                val caCertFile = File(File(service.filesDir, "host-data"), "ca-cert.pem")
                val fp = if (caCertFile.exists()) {
                    try {
                        val factory = CertificateFactory.getInstance("X.509")
                        val cert = FileInputStream(caCertFile).use { factory.generateCertificate(it) } as X509Certificate
                        // Produces 32 uppercase hex pairs joined by colons, for example "AB:01:…",
                        // from the DER encoding of the certificate.
                        MessageDigest.getInstance("SHA-256")
                            .digest(cert.encoded).joinToString(":") { "%02X".format(it) }
                    } catch (e: Exception) {
                        // A read or parse failure yields a blank fingerprint. The announcer stays
                        // null, so the next alive poll tries again.
                        service.logger.logWarning("CoreHostService", "ca-cert.pem не читается: ${e.message}"); ""
                    }
                } else ""
                if (fp.isNotBlank()) {
                    val hostState = HostStateHolder.state as kotlinx.coroutines.flow.MutableStateFlow<HostState>
                    // The state is rewritten only when the fingerprint differs, so an unchanged
                    // value does not emit a new state.
                    if (hostState.value.caFp != fp) {
                        // 255 keeps every field but caFp.
                        hostState.value = HostState.copy(hostState.value, false, false, null, 0, 0L, null, null, fp, 255)
                    }
                    val announcer = NsdRegistration(service, service.localIp, fp)
                    // The announcer is assigned before either registration runs. Later iterations
                    // then skip this whole block whatever the NSD and BLE outcomes are.
                    service.announcer = announcer

                    val nsd = announcer.first as NsdController
                    val serviceName = nsd.serviceName
                    val caFingerprint = nsd.caFingerprint
                    val nsdManager = nsd.nsdManager
                    // A non-null listener means a registration is already in flight or done, which
                    // prevents a second registerService call.
                    if (nsdManager != null && nsd.listener == null) {
                        if (caFingerprint.isBlank()) {
                            Log.w("NimboNsd", "нет отпечатка корня — mDNS не объявляем")
                        } else {
                            val info = NsdServiceInfo()
                            info.serviceName = serviceName
                            info.serviceType = "_lorrarel._tcp"
                            info.port = service.port
                            info.setAttribute("proto", "lorrarel.v1")
                            info.setAttribute("ver", "0.7.10.26.366")
                            info.setAttribute("port", service.port.toString())
                            // The app port is always the core port plus one, matching the value in
                            // the log line below.
                            info.setAttribute("app_port", (service.port + 1).toString())
                            info.setAttribute("ca_fp", caFingerprint)
                            info.setAttribute("tls", "own")
                            info.setAttribute("room", serviceName)
                            val listener = NsdRegistrationListener(nsd)
                            // The listener is stored before registering so the guard above sees
                            // it. If registerService throws, it is cleared again.
                            nsd.listener = listener
                            try {
                                nsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener)
                            } catch (e: Exception) {
                                Log.w("NimboNsd", "registerService: " + e.message)
                                nsd.listener = null
                            }
                        }
                    }

                    val ble = announcer.second as BleAdvertiser
                    if (!ble.advertising) {
                        // On API 31 and later, advertising is skipped when the permission check
                        // returns a nonzero result.
                        if (Build.VERSION.SDK_INT >= 31 &&
                            s1.c_2.A(ble.context, "android.permission.BLUETOOTH_ADVERTISE") != 0
                        ) {
                            Log.w("BleAdvertiser", "BLE advertise: permission not granted, skip")
                        } else {
                            val adapter: BluetoothAdapter? = ble.bluetoothManager?.adapter
                            if (adapter == null) {
                                Log.w("BleAdvertiser", "BLE not supported on this device")
                            } else if (!adapter.isEnabled) {
                                Log.w("BleAdvertiser", "BT off — BLE advertise skipped (Wi-Fi-only discovery остаётся)")
                            } else {
                                val leAdvertiser = adapter.bluetoothLeAdvertiser
                                if (leAdvertiser == null) {
                                    Log.w("BleAdvertiser", "device has no BLE advertiser (e.g. very old BT chip)")
                                } else {
                                    ble.advertiser = leAdvertiser
                                    // 4 байта IPv4 + 2 байта порта (старший байт первым)
                                    val octets = ble.localIp.split(".").mapNotNull { it.toIntOrNull() }
                                    // The IP must split into exactly four numeric parts within
                                    // 0..255. A non-numeric part is dropped by mapNotNull, so the
                                    // count falls below four and the payload is null. The port
                                    // takes the last two bytes, high byte first: 8080 becomes 0x1F
                                    // then 0x90.
                                    val payload = if (octets.size == 4 && octets.all { it in 0..255 }) {
                                        byteArrayOf(
                                            octets[0].toByte(),
                                            octets[1].toByte(),
                                            octets[2].toByte(),
                                            octets[3].toByte(),
                                            (service.port shr 8).toByte(),
                                            service.port.toByte()
                                        )
                                    } else null
                                    if (payload == null) {
                                        Log.w("BleAdvertiser", "cannot encode payload for ip=" + ble.localIp + " port=" + service.port)
                                    } else {
                                        // Non-connectable, with a timeout of 0, so advertising has
                                        // no time limit under the Android API.
                                        val settings = AdvertiseSettings.Builder()
                                            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                                            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                                            .setConnectable(false)
                                            .setTimeout(0)
                                            .build()
                                        val uuid = BleAdvertiser.SERVICE_UUID
                                        val data = AdvertiseData.Builder()
                                            .setIncludeDeviceName(false)
                                            .setIncludeTxPowerLevel(false)
                                            .addServiceUuid(ParcelUuid(uuid))
                                            .addServiceData(ParcelUuid(uuid), payload)
                                            .build()
                                        val callback = BleAdvertiseCallback(ble)
                                        // The callback is kept on the advertiser object so the BLE
                                        // side can reach it after startAdvertising returns.
                                        ble.advertiseCallback = callback
                                        try {
                                            // A SecurityException or any other throw is only
                                            // logged. The announcer is already set, so this loop
                                            // does not retry.
                                            leAdvertiser.startAdvertising(settings, data, callback)
                                        } catch (e: SecurityException) {
                                            Log.w("BleAdvertiser", "BLE advertise SecurityException: " + e.message)
                                        } catch (e: Exception) {
                                            Log.w("BleAdvertiser", "BLE advertise threw: " + e.message)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    service.logger.logInfo("CoreHostService", "объявляю сервер в сети: ${service.localIp}:${service.port} (app=${service.port + 1})")
                }
            }

            // IP мог поменяться — перезапустить ядро на новом адресе
            if (service.running && !service.restarting) {
                val liveIp = service.currentIp()
                // A change to loopback is ignored. Any other new address triggers a restart on
                // every alive poll as long as restarting stays false.
                if (liveIp != service.localIp && liveIp != "127.0.0.1") {
                    service.logger.logInfo("CoreHostService", "адрес сменился ${service.localIp} → $liveIp, перезапускаю ядро")
                    HostStateHolder.appendLog("[nimbo] адрес телефона сменился на $liveIp — перезапуск")
                    // restartCore is posted to the main handler instead of being called on this
                    // coroutine's thread.
                    service.mainHandler.post { service.restartCore() }
                }
            }

            // счётчик пиров в state и в нотификации
            val state = HostStateHolder.state as kotlinx.coroutines.flow.MutableStateFlow<HostState>
            // 495 keeps every field but peers.
            if (state.value.running) state.value = HostState.copy(state.value, false, false, null, peersCount, 0L, null, null, null, 495)
            // The same notification id is reused each cycle, so the existing notification is
            // updated rather than stacked.
            if (service.running) {
                (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .notify(2002, service.buildNotification(peersCount))
            }
        }

        // Polls quickly (1.5 s) while the core is down or starting, and every 30 s once it
        // answers.
        delay(if (alive) 30_000L else 1_500L)
    }
}

/**
 * Each pass saves the previous coordinates from tracker.D, then lets getLocationOnScreen overwrite
 * the array in place. tracker.k runs only when x or y differs from the saved value.
 */
internal suspend fun followLocationUpdates(tracker: z2.q_2, scope: CoroutineScope) {
    val onFrame = z2.b_2.g
    while (scope.isActive) {
        if (coroutineContext[b2.d2_2.d] != null) {
            throw ClassCastException()
        }
        // ждём следующий кадр
        q0.d_2.I(coroutineContext).t(onFrame)
        val location = tracker.D
        val oldX = location[0]
        val oldY = location[1]
        tracker.o.getLocationOnScreen(location)
        if (oldX != location[0] || oldY != location[1]) {
            tracker.k()
        }
    }
}

/**
 * Copies the request, then fills in defaults only for the fields the original leaves unset. These
 * are y.a, y.b, and a y.c other than EXACT. The built request is run, and the result is wrapped
 * according to which of the two result types it is.
 */
internal suspend fun loadImageRequest(handler: z4.k, request: i5.i_2): Any {
    val imageLoader = handler.v.value
    val mergedRequest = i5.i_2.a(request).apply {
        d = z4.i_2(handler)
        n = null
        o = null
        p = null
    }
    val hasSize = request.y.a != null
    if (!hasSize) {
        mergedRequest.l = z4.i_2(handler)
        mergedRequest.n = null
        mergedRequest.o = null
        mergedRequest.p = null
    }

    val hasScale = request.y.b != null
    if (!hasScale) {
        // FIT is chosen when handler.q is one of two values. Every other value gets FILL.
        mergedRequest.m = when (handler.q) {
            y1.i_2.b, y1.i_2.c -> j5.f_2.FIT
            else -> j5.f_2.FILL
        }
    }

    val hasPrecision = request.y.c == j5.d_2.EXACT
    if (!hasPrecision) {
        // Anything other than an explicit EXACT falls back to INEXACT.
        mergedRequest.e = j5.d_2.INEXACT
    }

    val finalRequest = mergedRequest.a()
    val result: i5.j_2 = coroutineScope(n0.b_2(finalRequest, imageLoader, null, 28))
    return when (result) {
        is i5.p_2 -> z4.f_2(handler.j(result.a), result)
        is i5.e_2 -> z4.d_2(result.a?.let { handler.j(it) }, result)
    }
}

/**
 * Downloads the PEM over plain HTTP from the given host and port. use closes the response on every
 * path, including the throws below.
 */
internal suspend fun fetchCaCertificate(store: CertificateStore, host: String, port: Int): X509Certificate {
    val request = Request.Builder().url("http://$host:$port/download/ca.crt").build()
    // execute is a blocking call, so this suspend function occupies its thread until the response
    // arrives.
    val response = store.httpClient.newCall(request).execute()
    return response.use {
        if (!response.isSuccessful) {
            // A non-2xx status throws, with the code included in the message.
            throw IllegalStateException("сервер вернул ${response.code} на ca.crt")
        }
        // A null body throws, and so does a parse failure inside parseCertificate.
        val body = response.body ?: throw IllegalStateException("пустой ответ на ca.crt")
        CertificateStore.parseCertificate(body.string())
    }
}

/**
 * Подписка на смену сети: начальное состояние отправляется в канал,
 * дальнейшие изменения приходят через registerNetworkCallback.
 */
internal suspend fun watchNetwork(checker: NetworkStatusChecker, state: ProducerScope<Boolean>) {
    val cm = checker.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Only networks that report the INTERNET capability are tracked.
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    val callback = NetworkAvailabilityCallback(state, checker, cm)

    val initial = NetworkStatusChecker.hasActiveInternet(checker, cm)
    // The current state is sent before the callback is registered, so collectors get a value even
    // if no change ever fires. The trySend result is ignored.
    state.trySend(initial)

    // Changes from here on reach the channel through NetworkAvailabilityCallback, which holds the
    // same ProducerScope.
    cm.registerNetworkCallback(request, callback)

    // При закрытии канала — снимаем callback.
    state.awaitClose { cm.unregisterNetworkCallback(callback) }
}
