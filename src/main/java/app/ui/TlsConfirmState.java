/*
 * Immutable value grouping the data a TLS confirmation works with: ip and port, the certificate
 * and its fingerprint, an optional previous fingerprint, a host flag and a room name. equals,
 * hashCode and toString all cover the same seven fields, so a new field must be added to all
 * three.
 */
package app.ui;

import java.security.cert.X509Certificate;

import kotlin.jvm.internal.Intrinsics;

public final class TlsConfirmState {
    public final String ip;
    public final int appPort;
    public final X509Certificate cert;
    public final String fingerprint;
    /**
     * May be null: hashCode maps a null oldFingerprint to 0.
     */
    public final String oldFingerprint;
    public final boolean isHost;
    public final String roomName;

    public TlsConfirmState(String ip, int appPort, X509Certificate cert, String fingerprint, String oldFingerprint, boolean isHost, String roomName) {
        // Only ip and roomName are checked here; the other references are stored as given.
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        this.ip = ip;
        this.appPort = appPort;
        this.cert = cert;
        this.fingerprint = fingerprint;
        this.oldFingerprint = oldFingerprint;
        this.isHost = isHost;
        this.roomName = roomName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TlsConfirmState)) {
            return false;
        }
        TlsConfirmState that = (TlsConfirmState) other;
        // Compares field by field. References use Intrinsics.areEqual, which treats two nulls as
        // equal, and the port and flag use ==.
        if (!Intrinsics.areEqual(this.ip, that.ip) || this.appPort != that.appPort || !Intrinsics.areEqual(this.cert, that.cert) || !Intrinsics.areEqual(this.fingerprint, that.fingerprint) || !Intrinsics.areEqual(this.oldFingerprint, that.oldFingerprint) || this.isHost != that.isHost || !Intrinsics.areEqual(this.roomName, that.roomName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 scheme:
        // (((((ip·31+port)·31+cert)·31+fingerprint)·31+old)·31+isHost)·31+roomName. The port
        // hashes to itself, booleans hash to 1231 or 1237, and int overflow wraps silently.
        int result = this.ip.hashCode() * 31;
        result = (result + Integer.hashCode(this.appPort)) * 31;
        result = (this.cert.hashCode() + result) * 31;
        result = (result + this.fingerprint.hashCode()) * 31;
        String str = this.oldFingerprint;
        result = ((result + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.isHost)) * 31;
        return this.roomName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder $this$append$iv = new StringBuilder();
        $this$append$iv.append("TlsConfirmState(ip=");
        $this$append$iv.append(this.ip);
        $this$append$iv.append(", appPort=");
        $this$append$iv.append(this.appPort);
        $this$append$iv.append(", cert=");
        $this$append$iv.append(this.cert);
        $this$append$iv.append(", fingerprint=");
        $this$append$iv.append(this.fingerprint);
        $this$append$iv.append(", oldFingerprint=");
        $this$append$iv.append(this.oldFingerprint);
        $this$append$iv.append(", isHost=");
        $this$append$iv.append(this.isHost);
        $this$append$iv.append(", roomName=");
        $this$append$iv.append(this.roomName);
        $this$append$iv.append(")");
        return $this$append$iv.toString();
    }
}
