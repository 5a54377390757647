package app.config

import java.security.cert.X509Certificate

/** One pinned entry of [CertificateStore]: the SHA-256 fingerprint as stored and the parsed certificate. */
data class CertEntry(val fingerprint: String, val cert: X509Certificate)
