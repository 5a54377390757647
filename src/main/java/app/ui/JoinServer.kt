package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.config.CertChanged
import app.config.CertificateStore
import app.config.PinReady
import app.data.ServerBookRepository
import app.session2.ServerConfig
import discovery.JoinLink
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a join link entered or scanned on the connect screen (ServerCheckHandler), as the activity
 * does for a deep link: with an app port and CA fingerprint the server's certificate must match it;
 * with an app port alone the user confirms the certificate (tlsConfirm); otherwise the link's address is opened.
 */
internal suspend fun joinServer(
    link: JoinLink,
    serverConfig: ServerConfig,
    onOpened: NavigationAction,
    caTrust: CertificateStore,
    snackbar: SnackbarHostState,
    tlsConfirm: MutableState<TlsConfirmState?>,
) {
    val appPort = link.appPort
    val host = runCatching { URI(link.baseUrl).host }.getOrNull()
    if (appPort == null || host == null) {
        ServerBookRepository.addServer(serverConfig.bookStore, link.baseUrl, link.isHost, "")
        onOpened.invoke()
        return
    }
    val port = URI(link.baseUrl).port.takeIf { it != -1 } ?: 7700
    val fingerprint = link.caFp
    if (fingerprint != null && fingerprint.isNotBlank()) {
        val pin = withContext(Dispatchers.IO) { caTrust.probe(host, port, fingerprint) }
        if (pin is PinReady) {
            caTrust.storeCertificate(host, pin.cert)
            ServerBookRepository.addServer(serverConfig.bookStore, "https://$host:$appPort", link.isHost, "")
            onOpened.invoke()
        } else {
            snackbar.showSnackbar("Код не сходится с сертификатом сервера — подключение отменено")
        }
        return
    }
    when (val pin = caTrust.probePin(host, port)) {
        is PinReady -> tlsConfirm.value = TlsConfirmState(host, appPort, pin.cert, pin.fingerprint, null, link.isHost, "")
        is CertChanged -> tlsConfirm.value = TlsConfirmState(host, appPort, pin.cert, pin.newFingerprint, pin.oldFingerprint, link.isHost, "")
        else -> snackbar.showSnackbar("Сервер не отвечает")
    }
}
