/*
 * Immutable result value for a changed certificate, holding the new X509Certificate and two
 * fingerprint strings; it extends UdpScanner. equals compares all three fields null-safely, and
 * hashCode combines them with the usual 31 multiplier.
 */
package app.config;

import java.security.cert.X509Certificate;
import kotlin.jvm.internal.Intrinsics;

public final class CertChanged extends UdpScanner {
    public final X509Certificate cert;
    public final String newFingerprint;
    public final String oldFingerprint;

    public CertChanged(X509Certificate cert, String newFingerprint, String oldFingerprint) {
        this.cert = cert;
        this.newFingerprint = newFingerprint;
        this.oldFingerprint = oldFingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertChanged)) {
            return false;
        }
        CertChanged that = (CertChanged) other;
        if (!Intrinsics.areEqual(cert, that.cert)) {
            return false;
        }
        if (!Intrinsics.areEqual(newFingerprint, that.newFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldFingerprint, that.oldFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced in this method, so hashing needs cert, newFingerprint
        // and oldFingerprint to be non-null.
        int result = cert.hashCode();
        result = 31 * result + newFingerprint.hashCode();
        result = 31 * result + oldFingerprint.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is "Changed", not the class name, so log lines show Changed(...).
        return "Changed(cert=" + cert + ", newFingerprint=" + newFingerprint
                + ", oldFingerprint=" + oldFingerprint + ')';
    }
}
