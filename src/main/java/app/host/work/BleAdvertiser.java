/*
 * Holds what BLE advertising needs: the context, the local IP that appears in log lines, and the
 * system BluetoothManager. The advertiser and callback fields start null, and advertising stays
 * false until BleAdvertiseCallback reports a start.
 */
package app.host.work;

import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;

import java.util.UUID;

import e8.Intrinsics;

public final class BleAdvertiser {
    public static final UUID SERVICE_UUID = UUID.fromString("a5c10000-0000-4ac1-a000-526163696176");
    public final Context context;
    public final String localIp;
    public final BluetoothManager bluetoothManager;
    public BluetoothLeAdvertiser advertiser;
    public BleAdvertiseCallback advertiseCallback;
    /**
     * Volatile because BleAdvertiseCallback writes it while other code may read it.
     */
    public volatile boolean advertising;

    public BleAdvertiser(Context context, String localIp) {
        Intrinsics.f(localIp, "localIp");
        this.context = context;
        this.localIp = localIp;
        Object systemService = context.getSystemService("bluetooth");
        // Left null when the "bluetooth" service is missing or is not a BluetoothManager, so users
        // of this field must check for null.
        this.bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
    }
}
