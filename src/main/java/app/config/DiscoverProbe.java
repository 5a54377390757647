/*
 * Plain value holding the outcome of a discovery probe. It has an Integer appPort, the strings
 * caFp and tls, a reachable flag, a cloudHost string and an Integer cloudAppPort, and it does not
 * extend ServerEvent. Every field except reachable can be null, and equals and hashCode handle
 * null for each of them.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverProbe {
    public final Integer appPort;
    public final String caFp;
    public final String tls;
    public final boolean reachable;
    public final String cloudHost;
    public final Integer cloudAppPort;

    public DiscoverProbe() {
        // The default instance has all nullable fields null and reachable set to false.
        this(null, null, null, false, null, null);
    }

    public DiscoverProbe(Integer appPort, String caFp, String tls, boolean reachable, String cloudHost, Integer cloudAppPort) {
        this.appPort = appPort;
        this.caFp = caFp;
        this.tls = tls;
        this.reachable = reachable;
        this.cloudHost = cloudHost;
        this.cloudAppPort = cloudAppPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverProbe)) return false;
        DiscoverProbe that = (DiscoverProbe) other;
        if (!Intrinsics.areEqual(this.appPort, that.appPort)) return false;
        if (!Intrinsics.areEqual(this.caFp, that.caFp)) return false;
        if (!Intrinsics.areEqual(this.tls, that.tls)) return false;
        if (this.reachable != that.reachable) return false;
        if (!Intrinsics.areEqual(this.cloudHost, that.cloudHost)) return false;
        // The Integer ports compare by value through Intrinsics.areEqual, not by reference, so
        // separately boxed equal ports still match.
        return Intrinsics.areEqual(this.cloudAppPort, that.cloudAppPort);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. For the default instance the running value goes 0, 0, 0,
        // 1237 (reachable false), 31*1237 = 38347, and then 31*38347 = 1188757.
        int result = appPort == null ? 0 : appPort.hashCode();
        result = 31 * result + (caFp == null ? 0 : caFp.hashCode());
        result = 31 * result + (tls == null ? 0 : tls.hashCode());
        result = 31 * result + Boolean.hashCode(this.reachable);
        result = 31 * result + (cloudHost == null ? 0 : cloudHost.hashCode());
        result = 31 * result + (cloudAppPort == null ? 0 : cloudAppPort.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DiscoverProbe(appPort=" + this.appPort + ", caFp=" + this.caFp
                + ", tls=" + this.tls + ", reachable=" + this.reachable
                + ", cloudHost=" + this.cloudHost + ", cloudAppPort="
                + this.cloudAppPort + ")";
    }
}
