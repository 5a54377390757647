@file:JvmName("DiscoveryScreen")

package app.ui3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.config.CertificateStore
import app.host.work.HostState
import app.host.work.HostStateHolder
import app.host.work.HotspotController
import app.host.work.HotspotState
import app.session2.ServerConfig
import com.journeyapps.barcodescanner.ScanContract
import app.ui.AudioUploadHandler
import app.ui.ActionTask
import app.ui.AppActionCoroutine
import app.ui.ChannelScreenContent2
import app.ui.CallViewModel
import app.ui.CertificateContent
import app.ui.ChannelSettingsLambda2
import app.ui.CreateChannelContent
import app.ui.DialogContent3
import app.ui.ForgetServerDialog
import app.ui.ServerBookEntryLambda
import app.ui.MainScreenLambda
import app.ui.ServerCheckHandler
import app.ui.ScaffoldContent
import app.ui.ScreenLambda2
import app.ui.ServerCodeSheet
import app.ui.StateSetter
import app.ui.TlsConfirmState
import app.ui.VpnButtonContent
import app.ui.compose.Notifier
import app.ui.NavigationAction
import app.ui.OrgScreen
import app.ui.VpnDisposableEffect
import app.ui.ListDisposableEffect
import discovery.DiscoveryViewModel
import discovery.JoinUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.lorrarel.app.data.ServerBookEntry
import java.net.NetworkInterface
import ru.lorrarel.app.remap.HiltComposeShims

/**
 * The `discovery` route (the first screen with no server saved): "Подключиться к рации" / "Рации".
 * app.ui.ComposableRouteLambda kind 0 calls it as `IconView.MainScreen(serverConfig, login, diag,
 * phoneHost, back, switched)` with the NavigationAction kinds 2 ("login"), 3 ("diag"), 4
 * ("phone_host"), 1 (back, only when an earlier entry is on the back stack) and
 * AudioUploadHandler kind 2 ("main" or "login" after switching to a saved server).
 *
 * It holds the state the pieces of the tree read and hands it to app.ui.OrgScreen (the scaffold:
 * top bar ComposeContentPair, bottom bar CreateChannelContent kind 0, snackbar host, body
 * ChatScreenContent -> ChannelListContent2, the server list). The roles follow the names that
 * ChannelListContent2 gives its captures.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    serverConfig: ServerConfig,
    onLogin: NavigationAction,
    onDiag: NavigationAction,
    onPhoneHost: NavigationAction,
    onBack: NavigationAction?,
    onSwitched: AudioUploadHandler,
) {
    val context = LocalContext.current
    val owner = LocalViewModelStoreOwner.current!!
    val discovery: DiscoveryViewModel = viewModel()
    val callViewModel: CallViewModel = viewModel(
        factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0),
    )
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val certificateStore = remember { CertificateStore(context.applicationContext) }

    // The saved book: entries (mutable, the list shows and reorders them) and the active id.
    val bookList = remember { mutableStateOf(emptyList<Any?>()) }
    val entriesNow = (callViewModel.serverBook.entriesFlow as Any as StateFlow<*>).collectAsState()
    LaunchedEffect(entriesNow.value) { bookList.value = entriesNow.value as List<Any?> }
    val activeId = (callViewModel.serverBook.activeIdFlow as Any as StateFlow<*>).collectAsState()
    val hosts = (discovery.discoveredHosts as Any as StateFlow<*>).collectAsState()
    val hotspotState = (HotspotController.stateFlow as Any as StateFlow<*>).collectAsState()
    val hostState = (HostStateHolder.stateFlow as Any as StateFlow<*>).collectAsState()

    val vpnActive = remember { mutableStateOf(false) }
    val hotspotRunning = remember { mutableStateOf(false) }
    val confirmStopAll = remember { mutableStateOf(false) }
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    val connecting = remember { mutableStateOf(false) }
    val tlsConfirm = remember { mutableStateOf<Any?>(null) }
    val pendingHotspot = remember { mutableStateOf(false) }
    val helpState = remember { mutableStateOf(false) }
    val addressSheet = remember { mutableStateOf(false) }
    val codeSheet = remember { mutableStateOf(false) }

    // The hotspot permission request (PermissionRequestAction kind 0 sets pendingHotspot first):
    // once answered, a still pending start goes on when every permission was granted, the way
    // PermissionRequestAction starts it when nothing needs asking.
    val hotspotPermLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (pendingHotspot.value) {
            pendingHotspot.value = false
            if (result.values.all { it }) {
                HotspotController.INSTANCE.startHotspot(context)
            }
        }
    }

    // A hotspot that is up with its address starts hosting on it, once (AppActionCoroutine kind 2).
    LaunchedEffect(hotspotState.value) {
        (AppActionCoroutine(context, hotspotState as Any as q0.s0_2<*>, hostState as Any as q0.e2_2<*>, null, 2)
            as suspend CoroutineScope.() -> Unit)(this)
    }

    // Discovery runs while the screen is shown (VpnDisposableEffect kind 1 starts it; its handle
    // stops it when the screen leaves).
    DisposableEffect(discovery) {
        @Suppress("UNCHECKED_CAST")
        (VpnDisposableEffect(discovery, 1) as (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult)(this)
    }

    // The saved servers are asked whether they answer while the list shows them (ListDisposableEffect
    // kind 0: CallViewModel.setEntries, whose probe fills the cards' dots); leaving cancels the probe.
    DisposableEffect(bookList.value) {
        @Suppress("UNCHECKED_CAST")
        (ListDisposableEffect(callViewModel, bookList as Any as q0.s0_2<*>, 0) as Any as (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult)(this)
    }

    // "Сканировать QR" (ActionTask kind 30) launches the scanner; what it read goes to
    // ServerCheckHandler (a join link starts the server check, anything else shows a notice).
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        ServerCheckHandler(scope as Any as t8.d_2, snackbarHostState as Any as o0.i5_2, serverConfig, onLogin, certificateStore,
            tlsConfirm as Any as q0.s0_2<Any?>).i(result.contents)
    }

    // A join link the activity could not open (MainActivity.connect: the fingerprint does not match
    // the server's certificate) leaves its notice in Scheduler.errorMessage; the snackbar shows it
    // once (l0_2 kind 7 clears it first), on the screen's scope so the cleared key does not cut it short.
    val pendingError = events.Scheduler.errorMessage.collectAsState()
    LaunchedEffect(pendingError.value) {
        scope.launch { (androidx.lifecycle.l0_2(snackbarHostState, pendingError, 7) as suspend (Any?) -> Unit).invoke(this) }
    }

    val showQrHero = bookList.value.isEmpty()
    val screen = OrgScreen(
        onDiag, onBack, showQrHero, discovery,
        ActionTask(scanLauncher, null, null, 30),
        connecting, addressSheet, codeSheet, snackbarHostState as Any as o0.i5_2,
        bookList, activeId as MutableState<*>, onSwitched, hosts.value as List<*>,
        vpnActive, hotspotState as MutableState<*>, hostState as MutableState<*>, hotspotRunning,
        onPhoneHost, callViewModel, pendingDelete, localAddress(), scope as Any as t8.d_2, serverConfig, onLogin,
        certificateStore, tlsConfirm, context, hotspotPermLauncher as Any as d.j_2, pendingHotspot, helpState,
    )
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)

    // "Ввести адрес" (StateSetter kind 19) and "У меня код сервера" (kind 20) open their sheets:
    // the address sheet is ChannelSettingsLambda2 kind 1, the code sheet ServerCodeSheet (whose
    // handler closes it when it connects).
    if (addressSheet.value) {
        ModalBottomSheet(onDismissRequest = { addressSheet.value = false }) {
            ChannelSettingsLambda2(
                onLogin, callViewModel, snackbarHostState as Any as Notifier, connecting as Any as runtime.MutableState<Any?>,
                tlsConfirm as Any as runtime.MutableState<Any?>, serverConfig, scope, certificateStore,
            ).invoke(this, currentComposer, 0)
        }
    }
    if (codeSheet.value) {
        ModalBottomSheet(onDismissRequest = { codeSheet.value = false }) {
            ServerCodeSheet(
                onLogin, callViewModel, snackbarHostState as Any as o0.i5_2, connecting as Any as q0.s0_2<Any?>,
                codeSheet as Any as q0.s0_2<Any?>, tlsConfirm as Any as q0.s0_2<Any?>, serverConfig, scope as Any as t8.d_2, certificateStore,
            ).invoke(this, currentComposer, 0)
        }
    }
    // The hotspot row (StateSetter kind 21 sets hotspotRunning) opens the hotspot card: network,
    // password, address, the Wi-Fi QR and the app's join QR (ChannelScreenContent2 kind 0); its
    // "Остановить раздачу и сервер" closes it and asks first.
    if (hotspotRunning.value) {
        val close = { hotspotRunning.value = false }
        val askStop = { hotspotRunning.value = false; confirmStopAll.value = true }
        ModalBottomSheet(onDismissRequest = close) {
            val hotspot = hotspotState.value as HotspotState
            val host = hostState.value as HostState
            val port = if (host.port == 0) 7700 else host.port
            val wifiQr = "WIFI:T:WPA;S:" + hotspot.ssid + ";P:" + hotspot.passphrase + ";;"
            val loginQr = JoinUrls.buildJoinUrl(hotspot.ip + ":" + port, null, port + 1, host.caFp)
            Card {
                @Suppress("UNCHECKED_CAST")
                (ChannelScreenContent2(hotspot, host, wifiQr, loginQr, askStop as Any as p7.c_2, 0) as Any as Function3<Any?, Any?, Any?, Any?>)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
    // "Остановить раздачу и рацию?": the confirm (ScaffoldContent kind 0, RadioActions kind 0) stops
    // the core and releases the hotspot; "Отмена" is ScreenLambda2 kind 7.
    if (confirmStopAll.value) {
        AlertDialog(
            onDismissRequest = StateSetter(confirmStopAll, 18) as Any as () -> Unit,
            confirmButton = { ScaffoldContent(context, confirmStopAll as Any as q0.s0_2<*>, 0).f(currentComposer, 0) },
            dismissButton = { ScreenLambda2(confirmStopAll as Any as q0.s0_2<*>, 7).invoke(currentComposer, 0) },
            title = { (DialogContent3.STOP_HOTSPOT_TITLE as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            text = { (DialogContent3.STOP_HOTSPOT_NOTE as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        )
    }
    // "Забыть сервер": the saved server whose card's remove button put it in pendingDelete
    // (SetEntryAction) is asked about (ForgetServerDialog, DialogContent3 REMOVE_SERVER_NOTE); the
    // confirm forgets it (ServerBookEntryLambda kind 0: CallViewModel.discardEntry).
    val forget = pendingDelete.value as ServerBookEntry?
    if (forget != null) {
        val keep = { pendingDelete.value = null }
        AlertDialog(
            onDismissRequest = keep,
            confirmButton = { ServerBookEntryLambda(callViewModel, forget, pendingDelete as Any as q0.s0_2<*>, 0).f(currentComposer, 0) },
            dismissButton = { TextButton(keep) { VpnButtonContent.CANCEL_CONFIRM.invoke(this, currentComposer, 0) } },
            title = { ForgetServerDialog(forget, 0).f(currentComposer, 0) },
            text = { (DialogContent3.REMOVE_SERVER_NOTE as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        )
    }
    // The certificate a probe brought (TlsConfirmState): title and body CertificateContent, confirm
    // CreateChannelContent kind 1 (trusts it, then MainScreenLambda kind 2 opens the server).
    val confirm = tlsConfirm.value as TlsConfirmState?
    if (confirm != null) {
        val dismiss = { tlsConfirm.value = null }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                CreateChannelContent(
                    certificateStore, confirm, MainScreenLambda(confirm, serverConfig, callViewModel, onLogin, 2), dismiss as Any as d8.a_2, 1,
                ).f(currentComposer, 0)
            },
            dismissButton = { TextButton(dismiss) { VpnButtonContent.CANCEL_CONFIRM.invoke(this, currentComposer, 0) } },
            title = { CertificateContent(confirm, 0).f(currentComposer, 0) },
            text = { CertificateContent(confirm, 1).f(currentComposer, 0) },
        )
    }
}

/** This device's own IPv4 address on the local network ("ваш адрес ..."), or null without one. */
private fun localAddress(): String? = try {
    NetworkInterface.getNetworkInterfaces().toList()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { app.ui.Ipv4AddressCheck.IPV4_CHECK_ALT.i(it) == true && it.isSiteLocalAddress }
        ?.hostAddress
} catch (_: Exception) {
    null
}
