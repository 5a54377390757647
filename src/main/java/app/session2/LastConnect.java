/*
 * Snapshot of what ChatRealtimeClient.connect was last asked to join: the channel id, base URL,
 * display name and device id. EventView reads its channelId to decide which voice_members updates
 * belong to a watched channel.
 */
package app.session2;

public final class LastConnect {
    public final String baseUrl;
    public final long channelId;
    public final String deviceId;
    public final String displayName;

    /**
     * The constructor puts channelId first, while equals, hashCode and toString start from
     * baseUrl.
     */
    public LastConnect(long channelId, String baseUrl, String displayName, String deviceId) {
        e8.k.f(displayName, "displayName");
        this.baseUrl = baseUrl;
        this.channelId = channelId;
        this.displayName = displayName;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastConnect)) {
            return false;
        }
        LastConnect lastConnect = (LastConnect) other;
        return e8.k.a(this.baseUrl, lastConnect.baseUrl) && this.channelId == lastConnect.channelId && e8.k.a(this.displayName, lastConnect.displayName) && e8.k.a(this.deviceId, lastConnect.deviceId);
    }

    public final int hashCode() {
        // hashCode is called directly on baseUrl and deviceId, so both must be non-null when the
        // value is hashed; equals compares them null-aware.
        int result = a0.c0_2.e(this.displayName, t.x_2.d(this.channelId, this.baseUrl.hashCode() * 31, 31), 31);
        return this.deviceId.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LastConnect(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", deviceId=");
        return m.f0_2.j(sb, this.deviceId, ")");
    }
}
