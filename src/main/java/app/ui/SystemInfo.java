/*
 * Immutable value object holding a local IP string, a Wi-Fi SSID and three flags for Wi-Fi
 * enabled, Bluetooth enabled and Bluetooth supported. equals, hashCode and toString all work over
 * the same five fields.
 */
package app.ui;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import layout.ErrorLog;

public final class SystemInfo {
    public final String localIp;
    public final String wifiSsid;
    public final boolean wifiEnabled;
    public final boolean btEnabled;
    public final boolean btSupported;

    public SystemInfo(String localIp, String wifiSsid, boolean wifiEnabled, boolean btEnabled, boolean btSupported) {
        this.localIp = localIp;
        this.wifiSsid = wifiSsid;
        this.wifiEnabled = wifiEnabled;
        this.btEnabled = btEnabled;
        this.btSupported = btSupported;
    }

    /**
     * Two instances are equal only when both strings match and all three flags match;
     * Intrinsics.areEqual lets either string be null on both sides.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfo)) {
            return false;
        }
        SystemInfo systemInfo = (SystemInfo) obj;
        if (!Intrinsics.areEqual(this.localIp, systemInfo.localIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wifiSsid, systemInfo.wifiSsid)) {
            return false;
        }
        return this.wifiEnabled == systemInfo.wifiEnabled && this.btEnabled == systemInfo.btEnabled && this.btSupported == systemInfo.btSupported;
    }

    /**
     * Folds the fields in declaration order: localIp's hash times 31, then wifiSsid through
     * ErrorLog.combine, then wifiEnabled and btEnabled through hashBoolean with 31, and finally
     * adds btSupported's hash. Because it reads the same fields as equals, equal objects give
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.btSupported) + BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(ErrorLog.combine(this.wifiSsid, this.localIp.hashCode() * 31, 31), 31, this.wifiEnabled), 31, this.btEnabled);
    }

    /**
     * ErrorLog.describe builds the prefix with both strings, and the three flags are then appended
     * with their labels and a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ErrorLog.describe("SystemInfo(localIp=", this.localIp, ", wifiSsid=", this.wifiSsid, ", wifiEnabled=");
        sb.append(this.wifiEnabled);
        sb.append(", btEnabled=");
        sb.append(this.btEnabled);
        sb.append(", btSupported=");
        sb.append(this.btSupported);
        sb.append(")");
        return sb.toString();
    }
}
