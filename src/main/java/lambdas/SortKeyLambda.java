package lambdas;

import discovery.DiscoveredHost;
import java.util.Comparator;

/**
 * The comparators R8 merged into one class (a selector int picks the body): the discovery lists
 * are sorted by address, as the BLE list is (BleDiscoverer: sortedBy { it.ip }). Kind 3 orders the
 * merged host list (HostMerger), kinds 5 and 6 the mDNS cache (MdnsResolveListener,
 * MdnsDiscoveryListener), kind 4 the BLE device list (BleDiscoverer.onScanResult), kind 7 the UDP list (the receive loop,
 * androidx.lifecycle.q_2 kind 17, which called it f7.r_2; joined here on the selector numbering).
 */
public final class SortKeyLambda implements Comparator {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((DiscoveredHost) a).ip, ((DiscoveredHost) b).ip);
        }
    }
}
