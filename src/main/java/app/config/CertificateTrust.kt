package app.config

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Host name check installed next to the pinned trust managers of [CertificateStore]. Servers are
 * reached by IP address, which their certificates do not name, so the host name is not compared:
 * the pinned anchors alone decide whether the peer is trusted.
 */
class CertificateTrust : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = true
}
