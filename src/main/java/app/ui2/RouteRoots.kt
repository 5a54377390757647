@file:JvmName("RouteRoots")

package app.ui2

import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.wifi.WifiManager
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.host.work.HostState
import app.host.work.HostStateHolder
import app.host.work.HotspotController
import app.ui.CallViewModel
import app.ui.ChannelDeleteTask
import app.ui.ChannelEditCallback
import app.ui.ChannelInputHandler
import app.ui.ChannelEditState
import app.ui.ChannelSettingsLambda2
import app.ui.ChatViewModel
import app.ui.DeleteChannelDialog
import app.ui.DiagnosticsScreenContent
import app.ui.DialogContent3
import app.ui.NavigationAction
import app.ui.ScreenContent
import app.ui.ScreenContent2
import app.ui.ScreenLambda
import app.ui.SystemInfo
import app.ui.TitledSectionOf
import app.ui.UpdateChannelViewModel
import app.ui.VoiceSheetContent
import app.ui.VpnButtonContent
import app.ui.misc.AppTheme
import discovery.DiscoveryViewModel
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.lorrarel.app.data.ServerBookEntry
import ru.lorrarel.app.remap.HiltComposeShims

/*
 * The nav graph's route roots that ComposeUtils names (app.ui.NavScreenContent, ScreenContentLambda2,
 * ComposeActionDispatcher). Each holds the state its parts read and hands it to them; the parts are
 * the Java lambda classes of the tree, called the way app.ui3.DiscoveryScreen calls OrgScreen.
 */

/**
 * The "diag" route: network information for support. Top bar ScreenContent2 variant 4
 * ("Диагностика · lorrarel.v1", back, refresh), body DiagnosticsScreenContent (system, mDNS, UDP,
 * BLE, LAN, this phone as server, hotspot), each section reading the discovery flow it names.
 */
@Composable
fun NetworkInfoScreenOf(onBack: NavigationAction, viewModel: DiscoveryViewModel?) {
    val discovery: DiscoveryViewModel = viewModel ?: viewModel()
    val context = LocalContext.current
    val systemInfo = remember { systemInfo(context) }
    val mdnsHosts = (discovery.mdnsHosts as Any as StateFlow<*>).collectAsState()
    val udpRunning = (discovery.udplistRunning as Any as StateFlow<*>).collectAsState()
    val udpHosts = (discovery.udpHosts as Any as StateFlow<*>).collectAsState()
    val bleHosts = (discovery.bleHosts as Any as StateFlow<*>).collectAsState()
    val lanRunning = (discovery.wifiRunning as Any as StateFlow<*>).collectAsState()
    val lanProgress = (discovery.wifiProgress as Any as StateFlow<*>).collectAsState()
    val lanHosts = (discovery.wifiConnectionState as Any as StateFlow<*>).collectAsState()
    val hostState = (HostStateHolder.stateFlow as Any as StateFlow<*>).collectAsState()
    val hotspotState = (HotspotController.stateFlow as Any as StateFlow<*>).collectAsState()
    val body = DiagnosticsScreenContent(
        systemInfo, discovery, mdnsHosts.q(), udpRunning.q(), udpHosts.q(), bleHosts.q(),
        lanRunning.q(), lanProgress.q(), lanHosts.q(), hostState.q(), hotspotState.q(),
    )
    Scaffold(
        topBar = { invoke2(ScreenContent2(onBack, 4, discovery)) },
        containerColor = Color(AppTheme.background().toULong()),
    ) { padding -> invoke3(body, padding) }
}

/**
 * The "phone_login" route: sign-in by phone number and SMS code (ChatViewModel's PhoneAuthState).
 * Top bar ScreenContent2 variant 5 ("Вход по номеру" / "Код из СМС", back), body ScreenContent
 * kind 7 (number and code fields, the request button; onDone leaves for "main" once signed in).
 */
@Composable
fun ConnectionScreenOf(onDone: NavigationAction, onBack: NavigationAction, viewModel: ChatViewModel?) {
    val owner = LocalViewModelStoreOwner.current!!
    val phone: ChatViewModel = viewModel
        ?: viewModel(factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0))
    val state = (phone.uiState as Any as StateFlow<*>).collectAsState()
    Scaffold(
        topBar = { invoke2(ScreenContent2(onBack, 5, state)) },
        containerColor = Color(AppTheme.background().toULong()),
    ) { padding -> invoke3(ScreenContent(phone, state.q(), onDone, 7), padding) }
}

/**
 * The "channel_settings/{orgId}/{channelId}" route. ChannelDeleteTask label 0 stores the ids on the
 * view model and loads the channel; once it is there, ChannelSettingsLambda2 kind 0 draws the rows
 * (name, description, access, member limit, secure mode, delete) under a titled bar. The four row
 * states are the flags its rows set on a tap.
 */
@Composable
fun ChannelSettingsScreenOf(orgId: Long, channelId: Long, onBack: () -> Unit, viewModel: UpdateChannelViewModel?) {
    val owner = LocalViewModelStoreOwner.current!!
    val settings: UpdateChannelViewModel = viewModel
        ?: viewModel(factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0))
    LaunchedEffect(orgId, channelId) {
        @Suppress("UNCHECKED_CAST")
        val load = ChannelDeleteTask(settings, orgId, channelId, null, 0) as suspend CoroutineScope.() -> Unit
        load()
    }
    val editState = (settings.state as Any as StateFlow<*>).collectAsState()
    val nameRow = remember { mutableStateOf(false) }
    val descriptionRow = remember { mutableStateOf(false) }
    val limitRow = remember { mutableStateOf(false) }
    val deleteRow = remember { mutableStateOf(false) }
    val channel = (editState.value as ChannelEditState).channel
    // The delete row reads "Удалить " + label, turned into "Удалить канал" / "рацию" / "переговорную".
    val label = when (channel?.type) {
        "voice" -> "\u043f\u0435\u0440\u0435\u0433\u043e\u0432\u043e\u0440\u043d\u043e\u0439"
        "radio" -> "\u0440\u0430\u0446\u0438\u0438"
        else -> "\u043a\u0430\u043d\u0430\u043b\u0430"
    }
    TitledSectionOf("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 $label", onBack) {
        if (channel != null) {
            val rows = ChannelSettingsLambda2(
                channel, editState.r(), nameRow.r(), descriptionRow.r(), settings, limitRow.r(), deleteRow.r(), label,
            )
            invoke3(rows, this)
        }
    }
    // The rows' editors: ChannelEditCallback 0-2 close the editor and send what changed.
    if (channel != null && nameRow.value) {
        EditRowDialogOf("\u0418\u043c\u044f", channel.name, false, nameRow, ChannelEditCallback(channel, settings, nameRow.q(), 0))
    }
    if (channel != null && descriptionRow.value) {
        EditRowDialogOf("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", channel.description ?: "", false, descriptionRow, ChannelEditCallback(channel, settings, descriptionRow.q(), 1))
    }
    if (channel != null && limitRow.value) {
        val limit = channel.maxUsers ?: 0
        EditRowDialogOf("\u041b\u0438\u043c\u0438\u0442 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432", if (limit > 0) limit.toString() else "", true, limitRow, ChannelEditCallback(channel, settings, limitRow.q(), 2))
    }
    if (channel != null && deleteRow.value) {
        // "Удалить «…»?": ScreenContent2 variant 2 deletes (ClickAction kind 6), "Оставить" keeps it.
        AlertDialog(
            onDismissRequest = { deleteRow.value = false },
            title = { invoke2(DeleteChannelDialog(channel, 1)) },
            text = { invoke2(DialogContent3.DELETE_CHANNEL_NOTE) },
            confirmButton = { invoke2(ScreenContent2(settings, 2, deleteRow)) },
            dismissButton = { TextButton({ deleteRow.value = false }) { invoke3(VpnButtonContent.KEEP, this) } },
        )
    }
    // A deleted channel has nothing left to set: the editor closes.
    val deleted = (editState.value as ChannelEditState).deleted
    LaunchedEffect(deleted) { if (deleted) onBack() }
}

/**
 * The text editor of a settings row: "Сохранить" (ScreenContent2 variant 3) hands the text to
 * [onSave], "Отмена" (ScreenLambda kind 2) closes it; the field keeps digits only for a number
 * (ChannelInputHandler kind 1).
 */
@Composable
private fun EditRowDialogOf(title: String, initial: String, digitsOnly: Boolean, row: MutableState<Boolean>, onSave: Any) {
    val value = remember { mutableStateOf(initial) }
    @Suppress("UNCHECKED_CAST")
    AlertDialog(
        onDismissRequest = { row.value = false },
        title = { Text(title) },
        text = { OutlinedTextField(value.value, ChannelInputHandler(1, value, digitsOnly) as (String) -> Unit, singleLine = true) },
        confirmButton = { invoke2(ScreenContent2(onSave, 3, value)) },
        dismissButton = { invoke2(ScreenLambda({ row.value = false } as Any as d8.a_2, 2)) },
    )
}

/**
 * The server switch sheet of the settings_diag route ("Мои рации"): VoiceSheetContent in a bottom
 * sheet with this phone's server row (onPhoneHost), the saved book (onSelect switches to an entry)
 * and "Добавить сервер" (onDiscover). The book and the active entry come from CallViewModel. The
 * sheet hands its serverActions (the book's CallViewModel: a row reads its pending map) and filter
 * (an empty state) on to the book's list (ChannelListLambda kind 2).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerDialogOf(
    onDismiss: () -> Unit,
    onSelect: Function3<Any?, Any?, Any?, Any?>,
    onDiscover: () -> Unit,
    onPhoneHost: () -> Unit,
    viewModel: CallViewModel?,
) {
    val owner = LocalViewModelStoreOwner.current!!
    val book: CallViewModel = viewModel
        ?: viewModel(factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0))
    val hostState = (HostStateHolder.stateFlow as Any as StateFlow<*>).collectAsState()
    val entries = (book.serverBook.entriesFlow as Any as StateFlow<*>).collectAsState()
    val activeId = (book.serverBook.activeIdFlow as Any as StateFlow<*>).collectAsState()
    val filter = remember { mutableStateOf<Any?>(null) }
    // As ServerEntryComposable counts a hosted entry: this phone's server is stopped while the book
    // holds a hosted entry and the host is not running ("остановлена — нажмите, чтобы запустить").
    val stopped = (entries.value as List<*>).any { (it as ServerBookEntry).hostMode } && !(hostState.value as HostState).running
    ModalBottomSheet(onDismissRequest = onDismiss) {
        // Its rows run ServerSheetAction(first, row action): the first slot is the closing step,
        // the third this phone's server (the field names read them the other way round).
        val sheet = VoiceSheetContent(
            onDismiss, onDiscover, onPhoneHost, hostState.q(), stopped, entries.q(),
            book, activeId.q(), onSelect, filter.q(),
        )
        invoke3(sheet, this)
    }
}

/** This device's network and Bluetooth state for the "Система" section (SystemInfo's five rows). */
private fun systemInfo(context: Context): SystemInfo {
    val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    val bluetooth = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
    val localIp = try {
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { app.ui.Ipv4AddressCheck.IPV4_CHECK.i(it) == true && it.isSiteLocalAddress }
            ?.hostAddress
    } catch (_: Exception) {
        null
    }
    @Suppress("DEPRECATION")
    val ssid = try { wifi?.connectionInfo?.ssid } catch (_: SecurityException) { null }
    return SystemInfo(localIp ?: "-", ssid ?: "-", wifi?.isWifiEnabled == true, bluetooth?.isEnabled == true, bluetooth != null)
}

// The parts take Compose states under their shortened names (q0.s0_2, runtime.MutableState) and are
// Function2 / Function3 lambdas (d8.e_2, d8.f_2 before the remap step).
private fun androidx.compose.runtime.State<*>.q(): q0.s0_2<*> = this as Any as q0.s0_2<*>

private fun androidx.compose.runtime.State<*>.r(): runtime.MutableState<*> = this as Any as runtime.MutableState<*>

@Composable
private fun invoke2(part: Any) {
    @Suppress("UNCHECKED_CAST")
    (part as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

@Composable
private fun invoke3(part: Any, receiver: Any) {
    @Suppress("UNCHECKED_CAST")
    (part as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, currentComposer, 0)
}
