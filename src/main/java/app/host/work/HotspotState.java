/*
 * Immutable hotspot snapshot whose constructor mask chooses defaults; equals, hashCode and
 * toString cover all five fields.
 */
package app.host.work;

import a0.c0_2;
import m.f0_2;

import e8.Intrinsics;

public final class HotspotState {
    public final boolean active;
    public final String ssid;
    public final String passphrase;
    public final String ip;
    public final String error;

    /**
     * Mask bits: 1 makes active false, 2 sets ssid to "", 4 sets passphrase to "", 8 sets ip to
     * "", and 16 sets error to null. Defaults apply before the ssid and passphrase checks, so a
     * null value is accepted when its bit is set. For example, mask 15 gives an inactive state
     * with blank strings and the given error.
     */
    public HotspotState(String ssid, String passphrase, String ip, String error, int mask) {
        if ((mask & 2) != 0) {
            ssid = "";
        }
        if ((mask & 4) != 0) {
            passphrase = "";
        }
        Intrinsics.f(ssid, "ssid");
        Intrinsics.f(passphrase, "passphrase");
        String newIp = (mask & 8) != 0 ? "" : ip;
        String newError = (mask & 16) != 0 ? null : error;
        // There is no active parameter, so the state is active only when bit 1 is clear.
        this.active = (mask & 1) == 0;
        this.ssid = ssid;
        this.passphrase = passphrase;
        this.ip = newIp;
        this.error = newError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotspotState)) {
            return false;
        }
        HotspotState hotspotState = (HotspotState) obj;
        return this.active == hotspotState.active && Intrinsics.a(this.ssid, hotspotState.ssid) && Intrinsics.a(this.passphrase, hotspotState.passphrase) && Intrinsics.a(this.ip, hotspotState.ip) && Intrinsics.a(this.error, hotspotState.error);
    }

    @Override
    public final int hashCode() {
        int e = c0_2.e(this.ip, c0_2.e(this.passphrase, c0_2.e(this.ssid, Boolean.hashCode(this.active) * 31, 31), 31), 31);
        String error = this.error;
        // A null error adds 0, which matches the null-tolerant comparison in equals.
        return e + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(active=");
        sb.append(this.active);
        sb.append(", ssid=");
        sb.append(this.ssid);
        sb.append(", passphrase=");
        f0_2.u(sb, this.passphrase, ", ip=", this.ip, ", error=");
        return f0_2.j(sb, this.error, ")");
    }
}
