/*
 * Immutable record of one discovered host: its address and port, protocol and version tags,
 * display names, and the optional application port, CA fingerprint and TLS mode read from the
 * advertisement. MdnsResolveListener builds it through the masked constructor with an empty
 * source. HostMerger then re-tags each copy through a() with the strategy that reported it.
 * Identity rests only on ip and port, so records for the same endpoint count as one whatever their
 * names or source.
 */
package discovery;

import a0.c0_2;

public final class DiscoveredHost {
    public final String serviceName;  // имя сервиса
    public final String host;         // имя хоста (или имя сервиса)
    public final String ip;           // IP для подключения
    public final int port;
    public final String proto;        // "lorrarel.v1"
    public final String version;      // по умолчанию "1"
    public final String software;
    public final String source;       // "mDNS"|"UDP"|"LAN"|"BLE"

    // isHost: true — хост в режиме "host"
    public final boolean isHost;
    // appPort: порт приложения или null
    public final Integer appPort;
    // caFingerprint: отпечаток CA или null
    public final String caFingerprint;
    // tls: режим TLS или null
    public final String tls;

    // Делегирующий конструктор: source = "", биты mask обнуляют необязательные поля
    public DiscoveredHost(String serviceName, String host, String ip, int port, String proto, String version, String software, boolean isHost, Integer appPort, String caFingerprint, String tls, int mask) {
        // Each mask bit clears one optional field: 0x200 drops appPort, 0x400 drops caFingerprint
        // and 0x800 drops tls. For example, mask 128 sets none of these bits, so all three fields
        // pass through unchanged.
        this(serviceName, host, ip, port, proto, version, software, "", isHost, (mask & 0x200) != 0 ? null : appPort, (mask & 0x400) != 0 ? null : caFingerprint, (mask & 0x800) != 0 ? null : tls);
    }

    /**
     * Copies every field into a new record except source, which becomes str; HostMerger uses this
     * to tag each host with "mDNS", "UDP", "LAN" or "BLE".
     */
    public static DiscoveredHost a(DiscoveredHost discoveredHost, String str) {
        String str2 = discoveredHost.serviceName;
        String str3 = discoveredHost.host;
        String str4 = discoveredHost.ip;
        int i = discoveredHost.port;
        String str5 = discoveredHost.proto;
        String str6 = discoveredHost.version;
        String str7 = discoveredHost.software;
        boolean z = discoveredHost.isHost;
        Integer num = discoveredHost.appPort;
        String str8 = discoveredHost.caFingerprint;
        String str9 = discoveredHost.tls;
        e8.k.f(str2, "serviceName");
        e8.k.f(str3, "host");
        e8.k.f(str4, "ip");
        e8.k.f(str5, "proto");
        e8.k.f(str6, "ver");
        e8.k.f(str7, "sw");
        e8.k.f(str, "source");
        return new DiscoveredHost(str2, str3, str4, i, str5, str6, str7, str, z, num, str8, str9);
    }

    @Override
    public final String toString() {
        String str = this.serviceName;
        String str2 = this.host;
        String str3 = this.ip;
        int i = this.port;
        String str4 = this.proto;
        String str5 = this.version;
        String str6 = this.software;
        String str7 = this.source;
        boolean z = this.isHost;
        Integer num = this.appPort;
        String str8 = this.caFingerprint;
        String str9 = this.tls;
        // The labels here are shortened (ver, sw, caFp) and differ from the field names.
        StringBuilder p = c0_2.p("DiscoveredHost(serviceName=", str, ", host=", str2, ", ip=");
        p.append(str3);
        p.append(", port=");
        p.append(i);
        p.append(", proto=");
        p.append(str4).append(", ver=").append(str5).append(", sw=");
        p.append(str6).append(", source=").append(str7).append(", isHost=");
        p.append(z);
        p.append(", appPort=");
        p.append(num);
        p.append(", caFp=");
        p.append(str8);
        p.append(", tls=");
        return p.append(str9).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only ip and port are compared, so two records for the same endpoint are equal even when
        // names, flags or source differ; hashCode below uses the same two values.
        return (obj instanceof DiscoveredHost) && e8.k.a(this.ip, ((DiscoveredHost) obj).ip) && this.port == ((DiscoveredHost) obj).port;
    }

    @Override
    public final int hashCode() {
        return this.ip.hashCode() * 31 + this.port;
    }

    /**
     * Display name: returns host unless m8.h_2.t0 flags it, in which case serviceName is used
     * instead.
     */
    public final String b() {
        String str = this.host;
        if (!m8.h_2.t0(str)) {
            return str;
        }
        return this.serviceName;
    }

    /**
     * Full constructor that takes source explicitly; a() uses it so that the new source tag is
     * kept in the copy.
     */
    public DiscoveredHost(String serviceName, String host, String ip, int port, String proto, String version, String software, String source, boolean isHost, Integer appPort, String caFingerprint, String tls) {
        e8.k.f(serviceName, "serviceName");
        e8.k.f(host, "host");
        e8.k.f(ip, "ip");
        e8.k.f(proto, "proto");
        this.serviceName = serviceName;
        this.host = host;
        this.ip = ip;
        this.port = port;
        this.proto = proto;
        this.version = version;
        this.software = software;
        this.source = source;
        this.isHost = isHost;
        this.appPort = appPort;
        this.caFingerprint = caFingerprint;
        this.tls = tls;
    }
}
