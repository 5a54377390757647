package app.ui

import androidx.compose.runtime.MutableState
import app.config.CertChanged
import app.config.CertificateStore
import app.config.DiscoverProbe
import app.config.PinCheckFailed
import app.config.PinMismatch
import app.config.PinReady
import app.session2.ServerConfig
import app.ui.compose.Notifier
import app.ui.compose.error
import app.ui3.IconView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Connects to a server by the entered address: probes the URL itself, then the candidate ports, and either
 * applies the found server or asks to confirm its certificate fingerprint.
 */
class ServerConnectLambda(
  private val address: String,
  private val explicitPort: Int?,
  private val client: CertificateStore,
  private val host: String,
  private val messenger: Notifier,
  private val connector: ServerConfig,
  private val settings: CallViewModel,
  private val owner: NavigationAction,
  private val resultState: MutableState<TlsConfirmState?>,
  private val busyState: MutableState<Boolean>
) {
  suspend fun run() {
    try {
      // https-URL без порта или с портом 443 — сначала прямой probe по самому URL.
      val probeDirect = address.startsWith("https://", ignoreCase = true) &&
        (explicitPort == null || explicitPort == 443)
      if (probeDirect) {
        val direct = withContext(Dispatchers.IO) { client.probeUrl(address) }
        if (direct.reachable) {
          // The whole address is applied as the server URL.
          IconView.applyServerUrl(connector, settings, owner, address)
          return
        }
      }
      // Кандидаты порта: явный (если задан) и на единицу меньше, плюс стандартные 7700, 7702, 7704.
      val candidates = buildList {
        if (explicitPort != null) {
          add(explicitPort)
          // Port 1 gets no lower neighbour, so port 0 is never probed.
          if (explicitPort > 1) add(explicitPort - 1)
        }
        addAll(listOf(7700, 7702, 7704))
      }.distinct()
      // Первый ответивший — рабочий origin; иначе первый кандидат.
      var origin = candidates.first()
      // A default probe stands for "nothing reached" until a port answers.
      var probed = DiscoverProbe()
      for (port in candidates) {
        val check = withContext(Dispatchers.IO) { client.probeUrl("http://$host:$port") }
        if (check.reachable) {
          origin = port; probed = check; break
        }
      }
      if (!probed.reachable) {
        // Имя с буквами и не `.local` — подсказка про адрес и интернет, иначе — про общую Wi-Fi-сеть.
        val looksLikeDomain = host.any { it.isLetter() } && !host.endsWith(".local")
        val hint = if (looksLikeDomain) {
          "Проверьте адрес и интернет"
        } else {
          "Проверьте, что телефон и сервер в одной Wi-Fi-сети"
        }
        messenger.error("По адресу $host рация не отвечает. $hint")
        return
      }
      val appPort = probed.appPort
      val workingOrigin = "http://$host:$origin"
      // Без порта приложения в ответе — используем введённый https-адрес или найденный origin.
      if (appPort == null) {
        val directUrl = if (address.startsWith("https://")) address else workingOrigin
        IconView.applyServerUrl(connector, settings, owner, directUrl)
        return
      }
      // Если сервер сообщил свой облачный хост и он совпадает с введённым, берём его порт приложения.
      val cloudHost = probed.cloudHost
      val nginxDirectPort = if (cloudHost != null && cloudHost.equals(host, ignoreCase = true)) {
        probed.cloudAppPort ?: appPort
      } else appPort
      val probedTls = probed.tls
      // A "public" certificate is applied without a fingerprint check; any other value goes to
      // pinning.
      if (probedTls == "public") {
        IconView.applyServerUrl(connector, settings, owner, "https://$host:$nginxDirectPort")
        return
      }
      // Иначе сверяем отпечаток сертификата.
      val pin = withContext(Dispatchers.IO) { client.probePin(host, origin) }
      when (pin) {
        is PinReady ->
        resultState.value = TlsConfirmState(host, nginxDirectPort, pin.cert, pin.fingerprint, null, false, "")
        is CertChanged ->
        resultState.value = TlsConfirmState(host, nginxDirectPort, pin.cert, pin.newFingerprint, pin.oldFingerprint, false, "")
        is PinMismatch -> messenger.error("Отпечаток сертификата не сошёлся — проверьте адрес")
        is PinCheckFailed -> messenger.error(pin.reason)
      }
    } finally {
      // Runs on every exit, including early returns and exceptions, so the busy flag is always
      // cleared.
      IconView.clearBusy(busyState)
    }
  }
}
