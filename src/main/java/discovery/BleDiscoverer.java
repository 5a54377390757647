package discovery;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Log;

import app.host.work.BleAdvertiser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lambdas.SortKeyLambda;

import r8.h0_2;
import r8.m0_2;
import r8.v0_2;

/**
 * The two discoverers the original build merged into one class (the callers pass the kind): kind 1
 * is mDNS (NsdDiscoverer.kt: NsdManager, WifiManager for the multicast lock, a concurrent cache
 * by service name, the published list is the mutable flow itself), kind 0 is BLE (BleDiscoverer.kt:
 * BluetoothManager, the device map by ip:port, a read-only view of the list).
 *
 * Fields by kind: manager = NsdManager | Context; systemManager = WifiManager | BluetoothManager
 * (null without Bluetooth); scanner = MdnsDiscoveryListener | BluetoothLeScanner; scanCallback =
 * MulticastLock | BleScanCallback; cache = ConcurrentHashMap | read-only state; devices = state |
 * the device map. DiscoveryViewModel starts and stops both through these fields.
 */
public final class BleDiscoverer {
    public final int kind;
    public final Object manager;
    public final Object systemManager;
    public final v0_2 state;
    public final Object cache;
    public final Object devices;
    public Object scanner;
    public Object scanCallback;
    public volatile boolean scanning;

    public BleDiscoverer(Context context, int kind) {
        this.kind = kind;
        e8.k.f(context, "context");
        // Both kinds start with the empty list.
        this.state = m0_2.c(q7.t_2.d);
        if (kind == 1) {
            // The cast fails early if the NSD service is unavailable.
            this.manager = (android.net.nsd.NsdManager) context.getSystemService(Context.NSD_SERVICE);
            this.systemManager = (android.net.wifi.WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Concurrent because NSD callbacks may arrive on different threads.
            this.cache = new ConcurrentHashMap();
            this.devices = this.state;
        } else {
            this.manager = context;
            Object service = context.getSystemService(Context.BLUETOOTH_SERVICE);
            // Null when the device has no Bluetooth service; callers tolerate a missing manager.
            this.systemManager = service instanceof BluetoothManager ? (BluetoothManager) service : null;
            this.cache = new h0_2(this.state);
            this.devices = new LinkedHashMap();
        }
    }

    public final void stopScan() {
        // Nothing to stop if no scan is running and no callback is registered.
        if (!this.scanning && this.scanCallback == null) {
            return;
        }
        BluetoothLeScanner sc = (BluetoothLeScanner) this.scanner;
        if (sc == null) {
            return;
        }
        // stopScan can throw if the adapter was turned off meanwhile; the state below is cleared
        // regardless.
        try {
            ScanCallback callback = (ScanCallback) this.scanCallback;
            if (callback != null) {
                sc.stopScan(callback);
            }
        } catch (Exception e) {
        }
        this.scanCallback = null;
        this.scanner = null;
        this.scanning = false;
        Log.i("LorrarelBleDisc", "BLE scan stopped");
    }

    public static void onScanResult(BleDiscoverer owner, ScanResult result) {
        // Only advertisements carrying service data under the advertiser's UUID are considered.
        ScanRecord record = result.getScanRecord();
        Map serviceData = record != null ? record.getServiceData() : null;
        byte[] data = serviceData != null ? (byte[]) serviceData.get(new ParcelUuid(BleAdvertiser.SERVICE_UUID)) : null;
        // 6 bytes: IPv4 (4 bytes) and the port big-endian (2 bytes); any other length is not this
        // format.
        if (data == null || data.length != 6) {
            return;
        }
        String ip = (data[0] & 0xFF) + "." + (data[1] & 0xFF) + "." + (data[2] & 0xFF) + "." + (data[3] & 0xFF);
        int port = ((data[4] & 0xFF) << 8) | (data[5] & 0xFF);
        if (port <= 0 || port > 65535) {
            return;
        }
        // Loopback, link-local and 0.0.0.0 are dropped.
        if (ip.startsWith("127.") || ip.startsWith("169.254.") || ip.equals("0.0.0.0")) {
            return;
        }
        // The key is ip:port, so one server re-advertising the same endpoint maps to one entry.
        String address = ip + ":" + port;
        DiscoveredHost host = new DiscoveredHost("ble:" + address, "Сервер рядом", ip, port, "lorrarel.v1", "", "", true, null, null, null, 0);
        Map devices = (Map) owner.devices;
        // Identical repeat advertisements are ignored so the flow does not emit a new list on every
        // scan result.
        if (host.equals(devices.get(address))) {
            return;
        }
        devices.put(address, host);
        java.util.List sorted = q7.l_2.t0(q7.l_2.y0(devices.values()), new SortKeyLambda(4));
        owner.state.j(null, sorted);
    }
}
