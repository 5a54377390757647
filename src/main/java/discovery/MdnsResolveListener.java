package discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import lambdas.SortKeyLambda;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import r8.v0_2;

public final class MdnsResolveListener implements NsdManager.ResolveListener {
    public final BleDiscoverer owner;

    public MdnsResolveListener(BleDiscoverer bleDiscoverer) {
        this.owner = bleDiscoverer;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
        String str;
        if (info != null) {
            str = info.getServiceName();
        } else {
            str = null;
        }
        Log.w("LorrarelMdns", "resolve failed: " + errorCode + " for " + str);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String hostName;
        DiscoveredHost discoveredHost;
        e8.k.f(nsdServiceInfo, "resolved");
        InetAddress host = nsdServiceInfo.getHost();
        BleDiscoverer bleDiscoverer = this.owner;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) bleDiscoverer.cache;
        // An IPv4 address is preferred; any other address form, such as IPv6, is used only when
        // the host is not an Inet4Address, and a null host drops the service.
        if (host instanceof Inet4Address) {
            str = host.getHostAddress();
        } else {
            str = null;
        }
        if (str == null) {
            InetAddress host2 = nsdServiceInfo.getHost();
            if (host2 != null) {
                str2 = host2.getHostAddress();
            } else {
                str2 = null;
            }
        } else {
            str2 = str;
        }
        if (str2 == null) {
            return;
        }
        if (m8.o_2.f0(str2, "127.", false) || m8.o_2.f0(str2, "169.254.", false) || str2.equals("0.0.0.0")) {
            Log.d("LorrarelMdns", "skip host " + str2 + ": not reachable (loopback/link-local)");
            return;
        }
        int port = nsdServiceInfo.getPort();
        // Ports outside 1..65535 are dropped silently, without a log.
        if (port <= 0 || port > 65535) {
            return;
        }
        Map attributes = nsdServiceInfo.getAttributes();
        // A null attribute map is replaced by q7.u_2.d before the lookups below.
        if (attributes == null) {
            attributes = q7.u_2.d;
        }
        byte[] bArr = (byte[]) attributes.get("proto");
        if (bArr != null) {
            str3 = new String(bArr, StandardCharsets.UTF_8);
        } else {
            // A missing proto key is treated as "lorrarel.v1", but any other explicit value rejects
            // the service.
            str3 = "lorrarel.v1";
        }
        if (!str3.equals("lorrarel.v1")) {
            return;
        }
        byte[] bArr2 = (byte[]) attributes.get("ver");
        if (bArr2 != null) {
            str4 = new String(bArr2, StandardCharsets.UTF_8);
        } else {
            str4 = "1";
        }
        byte[] bArr3 = (byte[]) attributes.get("sw");
        if (bArr3 != null) {
            str5 = new String(bArr3, StandardCharsets.UTF_8);
        } else {
            str5 = "";
        }
        // Имя хоста: room, иначе host, иначе имя сервиса
        byte[] bArr4 = (byte[]) attributes.get("room");
        if (bArr4 != null) {
            hostName = new String(bArr4, StandardCharsets.UTF_8);
        } else {
            hostName = null;
        }
        // Only room gets the m8.h_2.t0 check; a flagged room falls through to the host attribute,
        // which is taken as is, and an absent service name yields "".
        if (hostName != null && m8.h_2.t0(hostName)) {
            hostName = null;
        }
        if (hostName == null) {
            byte[] bArr5 = (byte[]) attributes.get("host");
            if (bArr5 != null) {
                hostName = new String(bArr5, StandardCharsets.UTF_8);
            } else {
                String serviceName = nsdServiceInfo.getServiceName();
                if (serviceName != null) {
                    hostName = serviceName;
                } else {
                    hostName = "";
                }
            }
        }
        byte[] bArr6 = (byte[]) attributes.get("mode");
        // isHost is true only when mode decodes to exactly "host"; a missing mode gives false.
        boolean areEqual = e8.k.a(bArr6 != null ? new String(bArr6, StandardCharsets.UTF_8) : null, "host");
        Integer num = null;
        byte[] bArr7 = (byte[]) attributes.get("app_port");
        if (bArr7 != null) {
            // app_port must parse through m8.o_2.h0 and lie in 1..65535, otherwise it becomes
            // null. Example: "8443" gives 8443, while "70000" and "0" give null.
            Integer intOrNull = m8.o_2.h0(new String(bArr7, StandardCharsets.UTF_8));
            if (intOrNull != null) {
                int intValue = intOrNull.intValue();
                if (1 > intValue || intValue >= 65536) {
                    intOrNull = null;
                }
            }
            num = intOrNull;
        }
        byte[] bArr8 = (byte[]) attributes.get("ca_fp");
        String str6 = null;
        if (bArr8 != null) {
            String str7 = new String(bArr8, StandardCharsets.UTF_8);
            // ca_fp and tls text is kept only when m8.h_2.t0 does not flag it; otherwise the field
            // stays null.
            if (!m8.h_2.t0(str7)) {
                str6 = str7;
            }
        }
        byte[] bArr9 = (byte[]) attributes.get("tls");
        String str8 = null;
        if (bArr9 != null) {
            String str9 = new String(bArr9, StandardCharsets.UTF_8);
            if (!m8.h_2.t0(str9)) {
                str8 = str9;
            }
        }
        String serviceName2 = nsdServiceInfo.getServiceName();
        if (serviceName2 == null) {
            serviceName2 = "";
        }
        // Mask 128 sets none of the 0x200, 0x400 or 0x800 bits, so appPort, caFingerprint and tls
        // are kept; source is left empty for HostMerger to fill in.
        DiscoveredHost discoveredHost2 = new DiscoveredHost(serviceName2, hostName, str2, port, str3, str4, str5, areEqual, num, str6, str8, 128);
        if (serviceName2.length() == 0) {
            discoveredHost = discoveredHost2;
            serviceName2 = str2 + ":" + port;
        } else {
            discoveredHost = discoveredHost2;
        }
        // Putting under an existing key replaces the earlier record, so a re-resolved service is
        // updated in place.
        concurrentHashMap.put(serviceName2, discoveredHost);
        v0_2 mutableStateFlow = bleDiscoverer.state;
        Collection values = concurrentHashMap.values();
        e8.k.e(values, "<get-values>(...)");
        // The whole cache is republished, sorted by SortKeyLambda(5), after every resolve.
        List sortedWith = q7.l_2.t0(q7.l_2.y0((Iterable) values), new SortKeyLambda(5));
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, sortedWith);
    }
}
