/*
 * Forwards BLE scan results to the owning BleDiscoverer through its static onScanResult, with one
 * call per result whether results arrive singly or in a batch. On scan failure it logs the error
 * code and clears owner.scanning, so the next startDiscovery tries to start the scan again.
 */
package discovery;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class BleScanCallback extends ScanCallback {

    public final BleDiscoverer owner;

    public BleScanCallback(BleDiscoverer bleDiscoverer) {
        this.owner = bleDiscoverer;
    }

    @Override
    public final void onBatchScanResults(List results) {
        e8.k.f(results, "results");
        Iterator it = results.iterator();
        while (it.hasNext()) {
            BleDiscoverer.onScanResult(this.owner, (ScanResult) it.next());
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        Log.w("LorrarelBleDisc", "BLE scan failed: " + errorCode);
        this.owner.scanning = false;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        e8.k.f(result, "result");
        BleDiscoverer.onScanResult(this.owner, result);
    }
}
