/*
 * Probes the discovered host's certificate on the IO dispatcher and branches on the pin result
 * that CertificateStore returns. Only PinReady stores the certificate and opens the server over
 * HTTPS on httpsPort. A changed certificate goes to the UI through tlsConfirm, carrying both
 * fingerprints for the user to decide, and the other results show a notice.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.config.CertChanged
import app.config.CertificateStore
import app.config.PinCheckFailed
import app.config.PinMismatch
import app.config.PinReady
import app.session2.ServerConfig
import app.ui.compose.Notifier
import app.ui.compose.show
import app.ui3.IconView
import discovery.DiscoveredHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Проверяет сертификат сервера: при успехе подключается, при смене сертификата
 * просит подтверждение, иначе показывает ошибку.
 */
internal suspend fun checkCertificate(
    certificateStore: CertificateStore,
    host: DiscoveredHost,
    phone: String,
    httpsPort: Int,
    notifier: Notifier,
    scope: ServerConfig,
    nav: CallViewModel,
    snackbar: NavigationAction,
    tlsConfirm: MutableState<TlsConfirmState?>,
    probing: MutableState<Boolean?>,
) {
    // There is no catch here, so exceptions from probe still propagate, but the finally block
    // resets probing on every exit path, including cancellation.
    try {
        when (val pin = withContext(Dispatchers.IO) {
            certificateStore.probe(host.ip, host.port, phone)
        }) {
            is PinReady -> {
                certificateStore.storeCertificate(host.ip, pin.cert)
                IconView.openServer(scope, nav, snackbar, "https://${host.ip}:$httpsPort", host.isHost, host.b())
            }
            is PinMismatch -> notifier.show("Не удалось проверить сертификат сервера — попробуйте ещё раз")
            is CertChanged -> tlsConfirm.value = TlsConfirmState(
                host.ip, httpsPort, pin.cert,
                pin.newFingerprint, pin.oldFingerprint,
                host.isHost, host.b(),
            )
            is PinCheckFailed -> notifier.show("Сервер не отвечает: ${pin.reason}")
        }
    } finally {
        IconView.reset(probing)
    }
}
