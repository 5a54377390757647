/*
 * Immutable pairing of a fingerprint string with an X509Certificate, extending nothing. Two
 * instances are equal when both the fingerprint and the certificate match. The hash starts from
 * the fingerprint's hash and then mixes in the certificate's, so both fields must be non-null for
 * hashCode. Unlike PinReady, the constructor order here matches the field order.
 */
package app.config;

import java.security.cert.X509Certificate;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedCa {
    public final String fingerprint;
    public final X509Certificate cert;

    public PinnedCa(String fingerprint, X509Certificate cert) {
        this.fingerprint = fingerprint;
        this.cert = cert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedCa)) {
            return false;
        }
        PinnedCa that = (PinnedCa) other;
        if (!Intrinsics.areEqual(fingerprint, that.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(cert, that.cert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = fingerprint.hashCode();
        result = 31 * result + cert.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PinnedCa(fingerprint=" + fingerprint + ", cert=" + cert + ')';
    }
}
