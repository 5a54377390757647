package app.ui

import androidx.lifecycle.q_2
import app.config.CertChanged
import app.config.CertificateStore
import app.config.DiscoverProbe
import app.config.PinCheckFailed
import app.config.PinReady
import app.config.UdpScanner
import app.host.work.fetchCaCertificate
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The connect screen's probes (ServerConnectLambda): /api/discover at an address (q_2 kind 18), and the
// server's CA certificate (GET /download/ca.crt) against the one stored for the host.
internal suspend fun CertificateStore.probeUrl(url: String): DiscoverProbe =
    coroutineScope(q_2(url, this, null, 18) as suspend CoroutineScope.() -> DiscoverProbe)

// PinReady for a new or unchanged certificate, CertChanged when another one is stored for the host.
internal suspend fun CertificateStore.probePin(host: String, port: Int): UdpScanner =
    try {
        val cert = fetchCaCertificate(this, host, port)
        val fingerprint = MessageDigest.getInstance("SHA-256").digest(cert.encoded)
            .joinToString(":") { "%02x".format(it) }
        val stored = readEntry(host)
        if (stored != null && !sameAddress(stored.fingerprint, fingerprint)) {
            CertChanged(cert, fingerprint, stored.fingerprint)
        } else {
            PinReady(fingerprint, cert)
        }
    } catch (e: Exception) {
        PinCheckFailed(e.message ?: e.javaClass.simpleName)
    }
