/*
 * Receives NsdManager discovery events for the mDNS BleDiscoverer owner. Each found service is
 * handed to a new MdnsResolveListener, which adds it to owner.cache. Each lost service is removed
 * from that cache, and the state list is republished. Start and stop failures are only logged.
 */
package discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import lambdas.SortKeyLambda;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import r8.v0_2;

public final class MdnsDiscoveryListener implements NsdManager.DiscoveryListener {
    public final BleDiscoverer owner;

    public MdnsDiscoveryListener(BleDiscoverer bleDiscoverer) {
        this.owner = bleDiscoverer;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public final void onServiceFound(NsdServiceInfo info) {
        e8.k.f(info, "info");
        BleDiscoverer bleDiscoverer = this.owner;
        ((NsdManager) bleDiscoverer.manager).resolveService(info, new MdnsResolveListener(bleDiscoverer));
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Log.e("LorrarelMdns", "discovery start failed: " + errorCode);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Log.w("LorrarelMdns", "discovery stop failed: " + errorCode);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo info) {
        e8.k.f(info, "info");
        String serviceName = info.getServiceName();
        // Removal is by service name, so entries that MdnsResolveListener stored under an ip:port
        // key because the name was empty cannot match here.
        if (serviceName == null) {
            return;
        }
        BleDiscoverer bleDiscoverer = this.owner;
        ((ConcurrentHashMap) bleDiscoverer.cache).remove(serviceName);
        v0_2 mutableStateFlow = bleDiscoverer.state;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) bleDiscoverer.cache;
        Collection values = concurrentHashMap.values();
        e8.k.e(values, "<get-values>(...)");
        // state receives a snapshot of the remaining cache values, sorted by SortKeyLambda(6).
        List sortedWith = q7.l_2.t0(q7.l_2.y0((Iterable) values), new SortKeyLambda(6));
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, sortedWith);
    }
}
