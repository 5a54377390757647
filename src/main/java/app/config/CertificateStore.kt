package app.config

import android.content.Context
import android.util.Base64
import y8.u_2
import y8.v_2
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import app.host.work.fetchCaCertificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Pinned-certificate store. For each key (an IP address) the store keeps the
 * SHA-256 fingerprint and the full PEM of a TLS certificate, and builds trust
 * managers that use the stored certificates as their trust anchors.
 *
 * NOT trust-all: resolving a trust manager always builds a real
 * [TrustManagerFactory] seeded with the pinned certificates as its anchors.
 */
class CertificateStore(@JvmField val context: Context) {

    /**
     * Lazy so SharedPreferences is opened on first use, not at construction.
     */
    val prefs = lazy {
        context.getSharedPreferences("lorrarel.tls.certificates", Context.MODE_PRIVATE)
    }

    /** HTTP client with 4-second timeouts. */
    val httpClient = v_2(u_2().apply {
        a(4L, TimeUnit.SECONDS)
        c(4L, TimeUnit.SECONDS)
    })

    val certificateTrust = CertificateTrust()

    /** The host name check as the Java callers read it (a field, installed as the client's host name verifier by LorrarelWebSocket and DispatchAction). */
    @JvmField val ipStore = certificateTrust

    /**
     * Store (or replace) the pinned certificate for a device, keyed by IP.
     *
     * @param ip Address of the device.
     * @param certificate The device's TLS certificate.
     */
    fun storeCertificate(ip: String, certificate: X509Certificate) {
        val pem = buildString {
            append("-----BEGIN CERTIFICATE-----\n")
            // Base64 is produced unwrapped and then split into 64-character lines, the PEM line
            // length.
            append(Base64.encodeToString(certificate.encoded, Base64.NO_WRAP)
                .chunked(64)
                .joinToString("\n"))
            append("\n-----END CERTIFICATE-----\n")
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(certificate.encoded)
        // Each byte formats as two lowercase hex digits joined by colons, e.g. bytes 0xAB 0x01
        // give "ab:01".
        val fingerprint = digest.joinToString(":") { "%02x".format(it) }
        // Store fingerprint + PEM, newline-separated. Format is internal.
        val value = "$fingerprint\n$pem"
        prefs.value.edit().putString(ip, value).apply()
    }

    /**
     * Read the stored entry for an IP, if any. The PEM is parsed back into an
     * [X509Certificate]; a malformed blob yields null rather than throwing.
     */
    fun readEntry(ip: String): PinnedCa? {
        // A missing key returns null; an entry written without a newline or with an unparsable PEM
        // is also treated as absent.
        val blob = prefs.value.getString(ip, null) ?: return null
        // The fingerprint hex holds no newline, so the first newline always splits fingerprint
        // from PEM.
        val idx = blob.indexOf('\n')
        if (idx < 0) return null
        val fingerprint = blob.substring(0, idx)
        val pem = blob.substring(idx + 1)
        val cert = runCatching { parseCertificate(pem) }.getOrNull() ?: return null
        return PinnedCa(fingerprint, cert)
    }

    /**
     * Return a trust manager that accepts the stored certificate for an IP, or
     * null if none is stored. The returned manager is NOT trust-all: the pinned
     * certificate is installed as a trust anchor in a fresh [KeyStore] +
     * [TrustManagerFactory], so only the pinned key validates.
     *
     * @param ip Address of the device.
     * @return An [SSLSocketFactory]/[X509TrustManager] pair, or null if no
     *         certificate is stored for the IP.
     */
    fun trustManagerFor(ip: String): Pair<SSLSocketFactory, X509TrustManager>? {
        val entry = readEntry(ip) ?: return null
        return trustFactoryFor(listOf("lorrarel-ca-$ip" to entry.cert))
    }

    /**
     * Return a trust manager that accepts every stored pinned certificate, or
     * null if none is stored. Not trust-all: each pinned certificate is its own
     * trust anchor, so a certificate not in the store is still rejected.
     */
    fun trustManagerForAll(): Pair<SSLSocketFactory, X509TrustManager>? {
        // Every preference key is read back through readEntry, so unparsable entries are dropped
        // rather than failing the whole set.
        val certs = prefs.value.all.keys.mapNotNull { readEntry(it)?.cert }
        if (certs.isEmpty()) return null
        // Aliases use the list index, so they stay unique within this freshly built keystore.
        return trustFactoryFor(certs.mapIndexed { i, cert -> "lorrarel-ca-$i" to cert })
    }

    /** Install [anchors] (alias to certificate) in a fresh keystore and build the manager. */
    private fun trustFactoryFor(
        anchors: List<Pair<String, X509Certificate>>,
    ): Pair<SSLSocketFactory, X509TrustManager> {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // Loading with a null stream makes an empty keystore; setCertificateEntry throws if
            // the store was never loaded.
            load(null, null)
            anchors.forEach { (alias, cert) ->
                setCertificateEntry(alias, cert)
            }
        }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore) }
        // The default factory's managers include an X509TrustManager; first() throws if none is
        // present.
        val trustManager = factory.trustManagers
            .first { it is X509TrustManager } as X509TrustManager
        // Null key managers mean no client certificate is offered; only the pinned anchors decide
        // server trust.
        val sslContext = SSLContext.getInstance("TLS")
            .apply { init(null, arrayOf<TrustManager>(trustManager), null) }
        return sslContext.socketFactory to trustManager
    }

    /**
     * Compare two strings with ':' separators stripped, ignoring case.
     *
     * @param a First value.
     * @param b Second value.
     * @return True when both normalize to the same string.
     */
    fun sameAddress(a: String, b: String): Boolean =
        a.replace(":", "").equals(b.replace(":", ""), ignoreCase = true)

    /**
     * Fetch the server's CA certificate (GET http://[host]:[port]/download/ca.crt) and check it
     * against [expectedFingerprint] (SHA-256, with or without ':' separators), the one a join link
     * or the discovery reply gives. Nothing is stored here.
     *
     * @return [PinReady] when it matches and no other certificate is pinned for [host],
     *         [CertChanged] when it matches but another one is pinned, [PinMismatch] when it does
     *         not match, [PinCheckFailed] when the server cannot be read.
     */
    suspend fun probe(host: String, port: Int, expectedFingerprint: String): UdpScanner {
        return try {
            val cert = fetchCaCertificate(this, host, port)
            val fingerprint = MessageDigest.getInstance("SHA-256").digest(cert.encoded)
                .joinToString(":") { "%02x".format(it) }
            val stored = readEntry(host)
            when {
                !sameAddress(fingerprint, expectedFingerprint) -> PinMismatch(expectedFingerprint, fingerprint)
                stored != null && !sameAddress(stored.fingerprint, fingerprint) ->
                    CertChanged(cert, fingerprint, stored.fingerprint)
                else -> PinReady(fingerprint, cert)
            }
        } catch (e: Exception) {
            PinCheckFailed(e.message ?: e.javaClass.simpleName)
        }
    }

    companion object {
        /**
         * Parse an X.509 certificate from a PEM string.
         *
         * @param pem PEM-encoded X.509 certificate.
         * @return The parsed certificate; throws if decoding fails.
         */
        fun parseCertificate(pem: String): X509Certificate {
            val factory = CertificateFactory.getInstance("X.509")
            return factory.generateCertificate(pem.byteInputStream()) as X509Certificate
        }
    }
}
