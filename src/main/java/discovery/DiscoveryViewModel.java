/*
 * Runs host discovery through separate mDNS, UDP and BLE controllers and a Wi-Fi state holder, and
 * exposes each one's results and running flags as flows. The constructor combines the mDNS, UDP,
 * Wi-Fi connection and BLE flows through HostMerger into discoveredHosts. startDiscovery starts
 * each strategy only if it is not already running, then replaces the shared scanJob. stopDiscovery
 * and onCleared undo the same steps, and restartDiscoveryThrottled runs stop and then start at
 * most once every 2000 ms.
 */
package discovery;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.z0_2;

import app.host.work.BleAdvertiser;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import o8.c0_2;
import o8.d0_2;
import o8.m1_2;
import o8.n1_2;
import o8.t1_2;

import q7.t_2;

import r8.h0_2;
import r8.m0_2;
import r8.p0_2;
import r8.s0_2;
import r8.s_2;
import r8.v0_2;

import app.ptt.service.PttCoroutineLambda;

/**
 * ViewModel для обнаружения хостов.
 *
 * Стратегии (mDNS, UDP, LAN, BLE) держатся как поля VM-а, их результаты
 * объединяются в `discoveredHosts`.
 */
public final class DiscoveryViewModel extends AndroidViewModel {

    /**
     * mDNS and BLE both use BleDiscoverer, built with 1 here and 0 for bleController. Its fields
     * are cast differently per use: for mDNS, manager is the NsdManager, systemManager the
     * WifiManager, scanCallback the multicast lock and scanner the discovery listener.
     */
    public final BleDiscoverer mdnsController;
    public final UdpDiscoverer udpController;
    public final WifiStateHolder wifiController;
    public final BleDiscoverer bleController;

    /**
     * Launched at the end of startDiscovery; each start cancels the previous job first, so the
     * field always refers to the newest job.
     */
    public m1_2 scanJob;
    /**
     * Time in ms of the last accepted throttled restart; starting at 0 means the first
     * restartDiscoveryThrottled call always proceeds.
     */
    public long lastScanTime = 0;

    // Зеркало текущих потоков стратегий.
    public final v0_2 mdnsHosts;
    public final h0_2 udpHosts;
    public final h0_2 wifiProgress;
    public final h0_2 wifiConnectionState;
    public final h0_2 bleHosts;
    public final h0_2 discoveredHosts;

    public final h0_2 udplistRunning;
    public final h0_2 wifiRunning;

    public DiscoveryViewModel(Application application) {
        super(application);
        e8.k.f(application, "app");
        this.mdnsController = new BleDiscoverer(application.getApplicationContext(), 1);
        this.udpController = new UdpDiscoverer(application.getApplicationContext());
        this.wifiController = new WifiStateHolder(application.getApplicationContext());
        this.bleController = new BleDiscoverer(application.getApplicationContext(), 0);

        v0_2 mdnsHosts = (v0_2) mdnsController.devices;
        h0_2 udpHosts = new h0_2(udpController._state);
        h0_2 wifiConnectionState = new h0_2(wifiController._connectionState);
        h0_2 bleHosts = (h0_2) bleController.cache;

        // Объединение потоков mDNS, UDP, LAN и BLE в общий список хостов
        HostMerger hostMerger = new HostMerger(5, null);
        // The order of the flows decides which HostMerger field each list fills: index 2 carries
        // the Wi-Fi connection state, so those hosts land in lanHosts and are tagged "LAN".
        r8.h_2[] flows = new r8.h_2[4];
        flows[0] = (r8.h_2) (Object) mdnsHosts;
        flows[1] = udpHosts;
        flows[2] = wifiConnectionState;
        flows[3] = bleHosts;
        s_2 combined = new s_2(flows, 5, hostMerger);
        n4.a_2 scope = z0_2.i(this);
        // Sharing policy built with 5000 and Long.MAX_VALUE; comparing it with p0_2.a below
        // chooses between a DEFAULT and an UNDISPATCHED start.
        s0_2 started = new s0_2(5000L, Long.MAX_VALUE);
        b6.l_2 sharing = m0_2.g(combined, 1);
        // discoveredHosts starts from t_2.d, the same value startDiscovery writes when it resets
        // the mDNS and UDP lists, and keeps it until the merged flow emits.
        Object initial = t_2.d;
        v0_2 state = m0_2.c(initial);
        u7.i_2 sharingContext = (u7.i_2) sharing.h;
        r8.h_2 upstream = (r8.h_2) sharing.g;
        c0_2 start;
        if (started.equals(p0_2.a)) {
            start = c0_2.DEFAULT;
        } else {
            start = c0_2.UNDISPATCHED;
        }
        androidx.lifecycle.m0_2 block = new androidx.lifecycle.m0_2(started, upstream, state, initial, null);
        u7.i_2 context = d0_2.s(scope, sharingContext);
        o8.a_2 coroutine;
        if (start == c0_2.LAZY) {
            coroutine = new n1_2(context, block);
        } else {
            coroutine = (o8.a_2) (Object) new ru.lorrarel.app.remap.StandaloneCoroutineShim((kotlin.coroutines.CoroutineContext) (Object) context, true);
        }
        coroutine.l0(start, coroutine, block);
        this.discoveredHosts = new h0_2(state);

        this.wifiProgress = new h0_2(wifiController._progress);
        this.mdnsHosts = mdnsHosts;
        this.udpHosts = udpHosts;
        this.wifiConnectionState = wifiConnectionState;
        this.bleHosts = bleHosts;
        this.udplistRunning = new h0_2(udpController._scanning);
        this.wifiRunning = new h0_2(wifiController._running);
    }

    /**
     * True while any of the four strategies reports itself running; the mDNS and BLE flags are
     * plain fields, while the UDP and Wi-Fi flags are flow values.
     */
    public final boolean isDiscovering() {
        return mdnsController.scanning
                || ((Boolean) udpController.getScanning().getValue()).booleanValue()
                || ((Boolean) wifiController.getRunning().getValue()).booleanValue()
                || bleController.scanning;
    }

    /**
     * Ignores calls that come within 2000 ms of the last accepted one. Example: if the last
     * accepted call was at 10000 ms, a call at 11500 ms sees a gap of 1500 and returns, while a
     * call at 12000 ms restarts discovery and records 12000.
     */
    public final void restartDiscoveryThrottled() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastScanTime < 2000) {
            return;
        }
        this.lastScanTime = currentTimeMillis;
        // Stop must run before start, because startDiscovery skips any strategy whose scanning
        // flag is still set.
        stopDiscovery();
        startDiscovery();
    }

    public final void startDiscovery() {
        List list;
        if (!this.mdnsController.scanning) {
            BleDiscoverer mdnsDiscoverer = this.mdnsController;
            // scanning is set before discoverServices so that a second start skips this block; the
            // catch below clears it again if the call throws.
            mdnsDiscoverer.scanning = true;
            ((ConcurrentHashMap) mdnsDiscoverer.cache).clear();

            v0_2 mutableStateFlow = mdnsDiscoverer.state;
            list = t_2.d;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, list);

            // The lock is not reference-counted, so the single release in stopDiscovery, onCleared
            // or the catch below frees it however many times acquire was called.
            android.net.wifi.WifiManager.MulticastLock createMulticastLock = ((WifiManager) mdnsDiscoverer.systemManager).createMulticastLock("lorrarel-mdns");
            createMulticastLock.setReferenceCounted(false);
            createMulticastLock.acquire();
            mdnsDiscoverer.scanCallback = createMulticastLock;

            MdnsDiscoveryListener mdnsDiscoveryListener = new MdnsDiscoveryListener(mdnsDiscoverer);
            mdnsDiscoverer.scanner = mdnsDiscoveryListener;

            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD; found services go to
            // MdnsDiscoveryListener, which resolves them into the cache.
            try {
                ((NsdManager) mdnsDiscoverer.manager).discoverServices("_lorrarel._tcp", 1, mdnsDiscoveryListener);
            } catch (Exception e) {
                // On failure everything set above is rolled back: scanning is cleared, the lock is
                // released and both fields are nulled, so the controller is ready for the next
                // start.
                Log.e("LorrarelMdns", "discoverServices threw: " + e.getMessage());
                mdnsDiscoverer.scanning = false;
                try {
                    android.net.wifi.WifiManager.MulticastLock multicastLock = (android.net.wifi.WifiManager.MulticastLock) mdnsDiscoverer.scanCallback;
                    if (multicastLock != null) multicastLock.release();
                } catch (Exception e2) {}
                mdnsDiscoverer.scanCallback = null;
                mdnsDiscoverer.scanner = null;
            }
        }

        UdpDiscoverer udpDiscoverer = this.udpController;
        v0_2 mutableStateFlow2 = (v0_2) udpDiscoverer._scanning;
        // UDP is guarded by its _scanning flow; the flag is set to TRUE and the host list is reset
        // before the worker job is launched.
        if (!((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
            mutableStateFlow2.j(null, Boolean.TRUE);
            v0_2 mutableStateFlow3 = (v0_2) udpDiscoverer._state;
            list = t_2.d;
            mutableStateFlow3.getClass();
            mutableStateFlow3.j(null, list);

            // Any earlier worker job is cancelled before being replaced, so udpDiscoverer.job
            // always refers to the newest worker.
            m1_2 job2 = (m1_2) udpDiscoverer.job;
            if (job2 != null) {
                job2.d(null);
            }
            udpDiscoverer.job = d0_2.r(udpDiscoverer.scope, null, null, new PttCoroutineLambda(19, udpDiscoverer, null), 3);
        }

        BleDiscoverer bleDiscoverer = this.bleController;
        if (!bleDiscoverer.scanning) {
            Context context = (Context) bleDiscoverer.manager;
            // From API 31 the scan needs BLUETOOTH_SCAN, and below that ACCESS_FINE_LOCATION.
            // grantedScan is true when the check returns 0; otherwise BLE is skipped and the other
            // strategies still run.
            boolean grantedScan = Build.VERSION.SDK_INT >= 31
                    ? s1.c_2.A(context, "android.permission.BLUETOOTH_SCAN") == 0
                    : s1.c_2.A(context, "android.permission.ACCESS_FINE_LOCATION") == 0;

            if (!grantedScan) {
                Log.d("LorrarelBleDisc", "BLE scan: permission not granted, skip");
            } else {
                BluetoothManager bluetoothManager = (BluetoothManager) bleDiscoverer.systemManager;
                BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                // A missing adapter or a disabled radio is only logged; bleDiscoverer.scanning
                // stays false, so a later start checks again.
                if (adapter == null) {
                    Log.d("LorrarelBleDisc", "BLE not supported on this device, skip");
                } else if (!adapter.isEnabled()) {
                    Log.d("LorrarelBleDisc", "BT off — BLE scan skipped (Wi-Fi-only discovery остаётся)");
                } else {
                    BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
                    if (bluetoothLeScanner != null) {
                        bleDiscoverer.scanner = bluetoothLeScanner;
                        // Only advertisements that carry BleAdvertiser.SERVICE_UUID are reported.
                        // Scan mode 2 is SCAN_MODE_LOW_LATENCY and callback type 1 is
                        // CALLBACK_TYPE_ALL_MATCHES, so every matching advertisement reaches
                        // BleScanCallback.onScanResult.
                        ScanFilter build = new ScanFilter.Builder()
                                .setServiceUuid(new ParcelUuid(BleAdvertiser.SERVICE_UUID))
                                .build();
                        List singletonList = m0.x_2.y(build);
                        ScanSettings build2 = new ScanSettings.Builder()
                                .setScanMode(2)
                                .setCallbackType(1)
                                .build();

                        BleScanCallback callback = new BleScanCallback(bleDiscoverer);
                        bleDiscoverer.scanCallback = callback;
                        try {
                            bluetoothLeScanner.startScan(singletonList, build2, callback);
                            // scanning becomes true only after startScan returns; if startScan
                            // throws, both catches just log and the flag stays false so a later
                            // start retries.
                            bleDiscoverer.scanning = true;
                            Log.i("LorrarelBleDisc", "BLE scan started");
                        } catch (SecurityException e3) {
                            a0.c0_2.t("BLE scan SecurityException: ", e3.getMessage(), "LorrarelBleDisc");
                        } catch (Exception e4) {
                            a0.c0_2.t("BLE scan threw: ", e4.getMessage(), "LorrarelBleDisc");
                        }
                    }
                }
            }
        }

        m1_2 job22 = this.scanJob;
        if (job22 != null) {
            job22.d(null);
        }
        this.scanJob = (m1_2) d0_2.r(z0_2.i(this), null, null, new PttCoroutineLambda(18, this, null), 3);
    }

    /**
     * Cancels scanJob first, then stops mDNS only if its flag is set, and stops UDP, Wi-Fi and BLE
     * unconditionally; the mDNS steps swallow exceptions so that a failure there does not stop the
     * rest.
     */
    public final void stopDiscovery() {
        m1_2 job2 = this.scanJob;
        if (job2 != null) {
            job2.d(null);
        }
        this.scanJob = null;

        BleDiscoverer mdnsDiscoverer = this.mdnsController;
        if (mdnsDiscoverer.scanning) {
            // The flag is cleared before stopServiceDiscovery, so a throwing call cannot leave
            // mDNS marked as running.
            mdnsDiscoverer.scanning = false;
            MdnsDiscoveryListener mdnsDiscoveryListener = (MdnsDiscoveryListener) mdnsDiscoverer.scanner;
            if (mdnsDiscoveryListener != null) {
                try {
                    ((NsdManager) mdnsDiscoverer.manager).stopServiceDiscovery(mdnsDiscoveryListener);
                } catch (Exception e) {}
            }
            mdnsDiscoverer.scanner = null;

            try {
                android.net.wifi.WifiManager.MulticastLock multicastLock = (android.net.wifi.WifiManager.MulticastLock) mdnsDiscoverer.scanCallback;
                if (multicastLock != null) multicastLock.release();
            } catch (Exception e2) {}
            mdnsDiscoverer.scanCallback = null;
        }

        this.udpController.stop();

        WifiStateHolder wifiStateHolder = this.wifiController;
        m1_2 job3 = (m1_2) wifiStateHolder.scanJob;
        if (job3 != null) {
            job3.d(null);
        }
        wifiStateHolder.scanJob = null;

        Boolean bool = Boolean.FALSE;
        // Clearing _running is what makes wifiRunning report false.
        v0_2 mutableStateFlow = (v0_2) wifiStateHolder._running;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, bool);

        this.bleController.stopScan();
    }

    @Override
    public final void onCleared() {
        m1_2 job2 = this.scanJob;
        if (job2 != null) {
            job2.d(null);
        }

        BleDiscoverer mdnsDiscoverer = this.mdnsController;
        if (mdnsDiscoverer.scanning) {
            mdnsDiscoverer.scanning = false;
            MdnsDiscoveryListener mdnsDiscoveryListener = (MdnsDiscoveryListener) mdnsDiscoverer.scanner;
            if (mdnsDiscoveryListener != null) {
                try {
                    ((NsdManager) mdnsDiscoverer.manager).stopServiceDiscovery(mdnsDiscoveryListener);
                } catch (Exception e) {}
            }
            mdnsDiscoverer.scanner = null;

            try {
                android.net.wifi.WifiManager.MulticastLock multicastLock = (android.net.wifi.WifiManager.MulticastLock) mdnsDiscoverer.scanCallback;
                if (multicastLock != null) multicastLock.release();
            } catch (Exception e2) {}
            mdnsDiscoverer.scanCallback = null;
        }

        UdpDiscoverer udpDiscoverer = this.udpController;
        udpDiscoverer.stop();
        d0_2.e(udpDiscoverer.scope, null);

        WifiStateHolder wifiStateHolder = this.wifiController;
        m1_2 job3 = (m1_2) wifiStateHolder.scanJob;
        if (job3 != null) {
            job3.d(null);
        }
        wifiStateHolder.scanJob = null;

        Boolean bool = Boolean.FALSE;
        v0_2 mutableStateFlow = (v0_2) wifiStateHolder._running;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, bool);

        d0_2.e(wifiStateHolder.scope, null);
        this.bleController.stopScan();
    }
}
