/*
 * Merges the four per-strategy host lists into one list with a single entry per IP address. b
 * stores its four lists as mdnsHosts, udpHosts, lanHosts and bleHosts in a new HostMerger and runs
 * r there, so each emission works on its own instance. r first removes duplicates by ip:port,
 * giving mDNS priority over UDP, then LAN, then BLE, and tags every entry with its source. It then
 * keeps one entry per IP and sorts the result with SortKeyLambda(3).
 */
package discovery;

import lambdas.SortKeyLambda;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HostMerger extends w7.i_2 implements d8.h_2 {
    public List mdnsHosts;
    public List udpHosts;
    public List lanHosts;
    public List bleHosts;

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        HostMerger hostMerger = new HostMerger(5, (u7.d_2) serializable);
        hostMerger.mdnsHosts = (List) obj;
        hostMerger.udpHosts = (List) obj2;
        hostMerger.lanHosts = (List) obj3;
        hostMerger.bleHosts = (List) obj4;
        return hostMerger.r(p7.o_2.a);
    }

    @Override
    public final Object r(Object obj) {
        Object obj2 = v7.a_2.COROUTINE_SUSPENDED;
        m0.o0_2.S(obj);
        List list = this.mdnsHosts;
        List list2 = this.udpHosts;
        List list3 = this.lanHosts;
        List list4 = this.bleHosts;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DiscoveredHost discoveredHost = (DiscoveredHost) it.next();
            // mDNS entries are always put, so a later duplicate key in the same list replaces the
            // earlier value while keeping the original position.
            linkedHashMap.put(discoveredHost.ip + ":" + discoveredHost.port, DiscoveredHost.a(discoveredHost, "mDNS"));
        }
        Iterator it2 = q7.m_2.O(new p7.g[]{new p7.g("UDP", list2), new p7.g("LAN", list3), new p7.g("BLE", list4)}).iterator();
        while (it2.hasNext()) {
            p7.g pair = (p7.g) it2.next();
            String str = (String) pair.d;
            Iterator it3 = ((List) pair.e).iterator();
            while (it3.hasNext()) {
                DiscoveredHost discoveredHost2 = (DiscoveredHost) it3.next();
                String str2 = discoveredHost2.ip + ":" + discoveredHost2.port;
                if (!linkedHashMap.containsKey(str2)) {
                    linkedHashMap.put(str2, DiscoveredHost.a(discoveredHost2, str));
                }
            }
        }
        Collection values = linkedHashMap.values();
        e8.k.e(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        // Groups the surviving entries by ip, keeping the order in which each ip first appeared.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it4 = iterable.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            String str3 = ((DiscoveredHost) next).ip;
            Object obj3 = linkedHashMap2.get(str3);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap2.put(str3, obj3);
            }
            ((List) obj3).add(next);
        }
        ArrayList arrayList = new ArrayList(linkedHashMap2.size());
        Set entrySet = linkedHashMap2.entrySet();
        Iterator it5 = entrySet.iterator();
        while (it5.hasNext()) {
            Map.Entry entry = (Map.Entry) it5.next();
            List list5 = (List) entry.getValue();
            Iterator it6 = list5.iterator();
            Object obj3;
            while (true) {
                if (!it6.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it6.next();
                if (((DiscoveredHost) obj3).appPort != null) {
                    break;
                }
            }
            DiscoveredHost discoveredHost3 = (DiscoveredHost) obj3;
            if (discoveredHost3 == null) {
                discoveredHost3 = (DiscoveredHost) q7.l_2.e0(list5);
            }
            arrayList.add(discoveredHost3);
        }
        return q7.l_2.t0(arrayList, new SortKeyLambda(3));
    }

    public HostMerger(int i, u7.d_2 continuation) {
        super(i, continuation);
    }
}
