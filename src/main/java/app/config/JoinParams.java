/*
 * Immutable bundle of join settings: display name, device id, public key, token, channel id, TLS
 * flag and audio codec list. Equality compares all seven in that order. The hash folds them in the
 * same order with 31 as the multiplier, so equal instances hash alike.
 */
package app.config;

import e8.k;
import java.util.List;

public final class JoinParams {
    public final boolean tls;
    public final String deviceId;
    public final List audioCodecs;
    public final long channelId;
    public final String name;
    public final String pubKey;
    public final String token;

    public JoinParams(String name, String deviceId, String pubKey, String token, long channelId, boolean tls, List audioCodecs) {
        // Only name goes through k.f. The other references are stored exactly as passed.
        k.f(name, "name");
        this.name = name;
        this.deviceId = deviceId;
        this.pubKey = pubKey;
        this.token = token;
        this.channelId = channelId;
        this.tls = tls;
        this.audioCodecs = audioCodecs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JoinParams)) return false;
        JoinParams joinParams = (JoinParams) obj;
        if (!k.a(this.name, joinParams.name)) return false;
        if (!k.a(this.deviceId, joinParams.deviceId)) return false;
        if (!k.a(this.pubKey, joinParams.pubKey)) return false;
        if (!k.a(this.token, joinParams.token)) return false;
        if (this.channelId != joinParams.channelId) return false;
        if (this.tls != joinParams.tls) return false;
        return k.a(this.audioCodecs, joinParams.audioCodecs);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() and ends by adding audioCodecs.hashCode(), so both
        // must be non-null when it is computed.
        int hashCode = this.name.hashCode() * 31;
        int aHashWith = a0.c0_2.e(this.deviceId, hashCode, 31);
        int aHashWith2 = a0.c0_2.e(this.pubKey, aHashWith, 31);
        int aHashWith3 = a0.c0_2.e(this.token, aHashWith2, 31);
        // The channel id and then the TLS flag are folded in after the token through helper calls
        // with 31. The codec list's hash is added last.
        int aHashWithBoolean = t.x_2.c(t.x_2.d(this.channelId, aHashWith3, 31), 31, this.tls);
        return this.audioCodecs.hashCode() + aHashWithBoolean;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration-by-equality order. The helper calls build the first
        // five, and the rest are appended one by one.
        StringBuilder stringBuilder = a0.c0_2.p("JoinParams(name=", this.name, ", deviceId=", this.deviceId, ", pubKey=");
        m.f0_2.u(stringBuilder, this.pubKey, ", token=", this.token, ", channelId=");
        stringBuilder.append(this.channelId);
        stringBuilder.append(", tls=");
        stringBuilder.append(this.tls);
        stringBuilder.append(", audioCodecs=");
        stringBuilder.append(this.audioCodecs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
