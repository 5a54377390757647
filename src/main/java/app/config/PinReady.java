/*
 * Immutable result value holding a fingerprint string and its X509Certificate; it extends
 * UdpScanner. equals and hashCode both require the certificate and the fingerprint to match, and
 * certificate equality comes from Certificate.equals, which compares encoded forms.
 */
package app.config;

import java.security.cert.X509Certificate;
import kotlin.jvm.internal.Intrinsics;

public final class PinReady extends UdpScanner {
    public final X509Certificate cert;
    public final String fingerprint;

    /**
     * The constructor takes the fingerprint first, but the fields, equals and hashCode list cert
     * first. Positional callers must follow the constructor order.
     */
    public PinReady(String fingerprint, X509Certificate cert) {
        this.cert = cert;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinReady)) {
            return false;
        }
        PinReady that = (PinReady) other;
        if (!Intrinsics.areEqual(cert, that.cert)) {
            return false;
        }
        if (!Intrinsics.areEqual(fingerprint, that.fingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = cert.hashCode();
        result = 31 * result + fingerprint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Ready(cert=" + cert + ", fingerprint=" + fingerprint + ')';
    }
}
