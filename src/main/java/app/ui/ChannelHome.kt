@file:JvmName("ChannelHome")

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.audio.MicState
import app.dramedex.Idle
import app.dramedex.TransmitTimer
import app.flow.CallEventHandler
import app.livenotif.LiveNotif
import app.livenotif.LiveNotifController
import app.livenotif.LiveNotifState
import app.media.NotificationPermissionPrompt
import app.media.PttFeedback
import app.sheets.notifRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import notifications.NotificationsViewModel
import permission.PermissionManager
import ru.lorrarel.app.remap.HiltComposeShims

/**
 * The `main` route (app.ui.ScreenContentLambda2 kind 1; its restart lambda is ChannelScreenContent3
 * kinds 0/1): the home screen. R8 had merged it into the ChannelScreensKt facade; its callers point
 * here, as ChannelScreensKt is built before the start cycle this root needs. It holds the state its
 * parts share and lays them out in ChatScreenContent3's scaffold (kind 1, on the screen's background),
 * under the live strip: the bottom bar is app.ui.ChannelScreen (call panel, radio status, the tabs
 * Чаты / Люди / Уведомления / Ещё), the body app.ui.MainScreenContent (menu sheet, channel dialog,
 * back handler, the tab bodies of OrgTabContent). The seven actions are the
 * nav graph's and go on to MainScreenContent in the order it takes them; a null viewModel means the
 * route's own (Hilt) one.
 */
@Composable
fun ChannelScreen(
    listener: NavigationAction,
    onOpen: NavigationLambda,
    onBack: Function2<*, *, *>,
    onTabSelected: d8.f_2,
    onAddSelected: Function0<*>,
    onSwitchCall: Function0<*>,
    onClose: Function1<*, *>,
    viewModel: ChatViewModel2?,
) {
    val owner = LocalViewModelStoreOwner.current!!
    val chatViewModel: ChatViewModel2 = viewModel
        ?: viewModel(factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0))
    val callViewModel: CallViewModel2 = viewModel(factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0))
    val notificationsViewModel: NotificationsViewModel =
        viewModel(factory = HiltComposeShims.createHiltViewModelFactory(owner, currentComposer, 0))

    val state = (chatViewModel.state as Any as StateFlow<*>).collectAsState()
    val callState = callViewModel.uiState.collectAsState()
    val notificationsState = (notificationsViewModel.state as Any as StateFlow<*>).collectAsState()
    val tab = remember { mutableStateOf(ActiveTab.Channels) }
    val showList = remember { mutableStateOf(false) }
    val channelSelection = remember { mutableStateOf<Any?>(null) }
    val reselectTick = remember { mutableStateOf(0) }

    // I3: the live strip of DMs, mentions and emergencies from the realtime events (CallEventHandler kind 6).
    val live = remember { LiveNotifController(notificationsViewModel.logger, notificationsViewModel.channels) }
    LaunchedEffect(live) { (notificationsViewModel.realtime.sendChannel as Any as Flow<Any?>).collect(CallEventHandler(6, live) as FlowCollector<Any?>) }
    val liveState = (live.state as StateFlow<LiveNotifState>).collectAsState()
    LaunchedEffect(liveState.value.version) { live.show() }
    // I5: "Показывать уведомления?" until it was answered once (notif_asked).
    NotificationPermissionPrompt(remember { PermissionManager() })

    Column {
        if (liveState.value.visible) {
            liveState.value.items.filterIsInstance<LiveNotif>().forEach { notifRow(it, { live.clear() } as Any as d8.a_2) }
        }
        val screen = ChatScreenContent3(
            chatViewModel, callState as Any as q0.State, tab as Any as q0.MutableState, callViewModel, state as Any as q0.MutableState,
            reselectTick as Any as q0.MutableState, notificationsState as Any as q0.State, onTabSelected as Any as Function3<*, *, *, *>,
            onAddSelected, onSwitchCall, showList as Any as q0.MutableState, channelSelection as Any as q0.MutableState, listener, onOpen,
            onBack as Function2<Any?, Any?, Any?>, notificationsViewModel, onClose as Function1<Any?, Any?>, 1,
        )
        screen.invoke(currentComposer, 0)
    }
}

/**
 * Ends a push-to-talk press (PttReleaseAction, ResetOnBackAction, DisposeEffect; ChannelScreensKt's
 * member in the original, moved here with the root for the same reason): a press on busy
 * air only waited in the queue, so its request is withdrawn; otherwise the running transmission
 * stops. Then the air phase is back to Idle, the hold countdown reset, and the closed microphone
 * gets its light tick.
 */
fun stopRecordingSession(busyAir: Boolean, viewModel: Any, timer: TransmitTimer, context: Context, phase: Any) {
    val chatViewModel = viewModel as ChatViewModel2
    if (busyAir) {
        chatViewModel.cancelPttRequest()
    } else {
        chatViewModel.stopRadio()
    }
    @Suppress("UNCHECKED_CAST")
    (phase as MutableState<Any?>).value = Idle.INSTANCE
    timer.reset()
    PttFeedback.showRejected(context, MicState.Closed)
}
