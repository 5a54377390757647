@file:JvmName("RadioChannel")

package app.ui

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.items.AccessLevel
import app.config.ConnectedState
import app.config.UserEntry
import app.dramedex.DescendingComparator
import app.dramedex.Idle
import app.dramedex.MemberChipSpec
import app.dramedex.MemberSnapshot
import app.dramedex.PriorityComparator
import app.dramedex.RadioScreenInputs
import app.dramedex.RadioScreenModel
import app.dramedex.RadioScreenSpec
import app.dramedex.RowV2
import app.dramedex.SlotState
import app.dramedex.ToneStyle
import app.dramedex.TransmitPhase
import app.dramedex.TransmitTimer
import app.dramedex.Waiting
import app.ui.misc.AppTheme
import app.ui3.RadioScreens
import kotlinx.coroutines.CoroutineScope
import ru.lorrarel.app.api.ChannelDto
import ru.lorrarel.app.core.AirForegroundService

/**
 * An open radio channel (ChannelScreensKt.RadioChannelScreen, AnimatedChatContent's radio branch):
 * what the channel's state says (RadioScreenInputs) becomes the screen's spec (RadioScreenSpec),
 * and the screen model (RadioScreenModel) holds the actions; the parts of ChannelScreenKt lay
 * them out: the header with the history button (ActionLambda2 kind 12), the receipt and the
 * emergency as banners (kind 13), the status as title block, the member list
 * (ComposeActionDispatcher kind 19) and the push-to-talk button (its last kind). The phase of the
 * own press follows the air (PhaseCoroutine kind 0).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RadioChannelScreenOf(channel: ChannelDto, state: ChatState, viewModel: ChatViewModel2, showList: MutableState<Boolean>) {
    val context = LocalContext.current
    val me = viewModel.currentUserName()
    val phase = remember { mutableStateOf<TransmitPhase>(Idle.INSTANCE) }
    val remaining = remember { mutableIntStateOf(60) }
    val countdown = remember { mutableStateOf(false) }
    val timer = remember { TransmitTimer({ v: Any? -> countdown.value = v as Boolean } as Any as d8.c_2<*, *>, CallbackDispatcher2(9, remaining) as Any as d8.c_2<*, *>) }
    val selfOnAir = remember { mutableStateOf(false) }
    selfOnAir.value = state.currentSpeaker != null && state.currentSpeaker == me
    LaunchedEffect(selfOnAir.value) {
        (PhaseCoroutine(state, timer, context, selfOnAir as Any as q0.s0_2<*>, phase as Any as q0.s0_2<*>, null) as Any as suspend CoroutineScope.() -> Unit)(this)
    }
    // On the air: the air service's ongoing notification follows the channel, the speaker, the
    // own transmission and the queue place (its radio bridge, ServiceStateObserver kind 1).
    LaunchedEffect(channel.id) { AirForegroundService.startAir(context) }
    val notif = app.audio.NotifState(channel.name, state.currentSpeaker, selfOnAir.value, state.pttQueuePosition)
    LaunchedEffect(notif) { (viewModel.radioBridge.stateChannel as Any as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = notif }
    val history = remember { mutableStateOf(false) }
    val linkSheet = remember { mutableStateOf(false) }
    val membersOpen = remember { mutableStateOf(false) }
    // What the server still counts as missed after an item of the history was heard.
    val missed = remember { mutableLongStateOf(0L) }
    val fingerDown = remember { mutableStateOf(false) }
    val pressWasHand = remember { mutableStateOf(false) }
    val pressOnBusyAir = remember { mutableStateOf(false) }
    val permAsked = remember { mutableStateOf(false) }
    val flags = remember { List(5) { mutableStateOf(false) } }
    // The microphone: asked for once when the radio opens (PhaseCoroutine kind 1); the answer
    // (MainScreenLambda kind 4) sets the refusal flags the press reads and, granted, starts the air service.
    val permissionDenied = remember { mutableStateOf(false) }
    val micJustGranted = remember { mutableStateOf<Boolean?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        MainScreenLambda(context, permissionDenied, flags[3], micJustGranted) as Any as (Boolean) -> Unit)
    LaunchedEffect(Unit) {
        (PhaseCoroutine(context, launcher as Any as d.j_2, permAsked as Any as q0.s0_2<*>, permissionDenied as Any as q0.s0_2<*>,
            flags[3] as Any as q0.s0_2<*>, null) as Any as suspend CoroutineScope.() -> Unit)(this)
    }
    // The own press queued for the air (ptt_queued) waits in its place: letting go of it then
    // raises the hand, so a tap on a busy air keeps the place (PttReleaseAction; the control's
    // description says so). Its first argument would end every release by cancelling the
    // request (stopRecordingSession): on the radio the own phase decides.
    val place = state.pttQueuePosition
    if (fingerDown.value && place != null && phase.value is Idle) SideEffect { phase.value = Waiting(place) }
    val busyAir = false
    val inputs = radioInputs(state, me, phase.value, remaining.intValue, countdown.value, missed.longValue)
    val spec = radioSpec(inputs, state.mutedSpeakers)
    val back = SetFlagAction(showList as Any as q0.s0_2<*>, 25)
    val chips = memberChips(state)
    val model = RadioScreenModel(
        null, { history.value = true }, { back.a() }, !inputs.connDown, null, null,
        state.radioMicMuted, ToggleActions(viewModel, state, 1), state.noiseSuppress, ToggleActions(viewModel, state, 2),
        state.playbackMuted, ToggleActions(viewModel, state, 0), null, ActionRunner2(state.missedPlayback, channel, viewModel, 6),
        null, null, null,
        MicPressAction(state, context, pressWasHand, pressOnBusyAir, true, launcher as Any as d.j_2, viewModel,
            flags[0], flags[1], permAsked, flags[2], flags[3], flags[4], fingerDown),
        PttReleaseAction(busyAir, viewModel, timer, context, fingerDown, phase, pressOnBusyAir, pressWasHand),
        (viewModel.audioOutput._devices as Any as kotlinx.coroutines.flow.StateFlow<List<Any?>>).value, null, null, ChatActions(viewModel, 1), ChatLambda2(viewModel, 1),
        // The member sheet's moderation (cut, queue, microphone, disconnect, block) for the org's
        // owners and admins (its role as the org list gives it), run by ChatViewModel2.userAction.
        state.orgs.any { it is ru.lorrarel.app.api.OrgDto && it.id == channel.orgId && (it.myRole == "owner" || it.myRole == "admin") },
        ComposeActionDispatcher(viewModel, 7, channel),
    )
    val composer = currentComposer
    fun show(part: Any) = (part as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    Column(Modifier.fillMaxSize()) {
        // A tap on the header opens the link sheet (SettingsSheets kind 3: state, quality, server, codec).
        Box(Modifier.clickable { linkSheet.value = true }) { show(ActionLambda2(spec, channel.name, model, 0)) }
        inputs.receiptText?.let { receipt ->
            val row = RowV2(null, null, receipt, null, 0L, false, 0L, AppTheme.surface(), null, 0L, null, false, false, "", null, false, false, false, 2 + 16 + 64 + 128 + 256 + 512)
            show(ActionLambda2(row, model, {} as Function0<Unit>, 0, 13))
        }
        state.emergency?.let { emergency ->
            // Who acknowledged it stands on the right; a tap acknowledges it, or clears it once
            // acknowledged or when it is one's own.
            val acks = state.emergencyAcks.joinToString(", ")
            val row = RowV2(null, null, "Тревога: " + emergency.from, emergency.note, AppTheme.dimColor(),
                false, 0L, AppTheme.surface(), acks.ifEmpty { null }, AppTheme.accentColor(), null, false, false, "", null, false, false, false, 2 + 64 + 128)
            val onTap = {
                if (emergency.from == me || me in state.emergencyAcks) viewModel.clearEmergency(emergency.id) else viewModel.ackEmergency(emergency.id)
            }
            show(ActionLambda2(row, model, onTap as Function0<Unit>, 0, 13))
        }
        show(ActionLambda2(spec.status, spec.sub.ifEmpty { null }, model, 0, 14))
        // Who is in the radio: the line with the sheet's title opens the member sheet (SetFlagAction kind 5).
        Text("Кто в рации · ${chips.count { it.online }} на связи", Modifier.fillMaxWidth().clickable { SetFlagAction(membersOpen as Any as q0.s0_2<*>, 5).a() }
            .padding(horizontal = 16.dp, vertical = 4.dp), color = Color(AppTheme.subtitleColor().toULong()), fontSize = 12.sp)
        Box(Modifier.weight(1f)) {
            show(ComposeActionDispatcher(spec, 19, model))
        }
        RadioToggles(model)
        val snapshot = MemberSnapshot(spec.status, 0L, spec.sub, 0L, 0L, false, null, null, 0L, inputs.level, 0L, 0f, 0L, "",
            0L, spec.pttLabel, 0L, null, 0L, spec.pttSub ?: "", 0L, !inputs.connDown, false, spec.ptt == AccessLevel.Transmit)
        show(ComposeActionDispatcher(snapshot, 20, model))
    }
    if (linkSheet.value) {
        val sheet = SettingsSheets(state.conn, state.linkQuality, android.net.Uri.parse(viewModel.serverConfig.baseUrl).host ?: "", state.airCodec, 3)
        ModalBottomSheet(onDismissRequest = { linkSheet.value = false }) {
            (sheet as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
    if (membersOpen.value) {
        // ChannelScreenContent2's default kind: speakers first, then the queue (its key drops the own " (я)", LoginArgs kind 26);
        // a row's button mutes or unmutes its speaker (ChatLambda2 kind 1).
        val key = DispatchFunction(26)
        val sheet = ChannelScreenContent2(chips, chips.sortedWith(PriorityComparator(DescendingComparator(), inputs.queue, key)), key, inputs.queue,
            ChatLambda2(viewModel, 1) as Any as p7.c_2, 2)
        ModalBottomSheet(onDismissRequest = { SetFlagAction(membersOpen as Any as q0.s0_2<*>, 6).a() }) {
            (sheet as Any as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
    if (history.value) {
        RadioScreens.HistorySheet(channel.id, { history.value = false } as Any as d8.a_2, { count: Any? -> missed.longValue = count as Long } as Any as d8.c_2<*, *>, null, composer as Any as q0.o_2, 0)
    }
}

/** What the radio screen reads from the chat state: the link, the own phase, the air, the roster and the queue. */
internal fun radioInputs(state: ChatState, me: String, phase: TransmitPhase, remaining: Int, counting: Boolean, missed: Long): RadioScreenInputs {
    @Suppress("UNCHECKED_CAST")
    val users = state.radioUsers.filterIsInstance<UserEntry>()
    val queue = state.airQueue.map { it.toString() }
    val receipt = state.airReceipt as? AirReceiptUi
    return RadioScreenInputs(
        state.conn !is ConnectedState, phase, state.radioMicMuted, state.currentSpeaker, null,
        users.any { it.isMe && it.adminMuted }, null, false, false, channelSecure(state), null, false,
        missed, null, 0, null, 0f, if (counting) remaining else null, 0, users, queue, me,
        state.handRaised, state.pttQueuePosition, state.pttTurnName, null, null,
        receipt?.let { receiptSummary(it) }, receipt != null && receipt.missed.isNotEmpty(),
    )
}

/**
 * The member sheet's rows: the radio's roster on the link (the own name with " (я)"), then the org's
 * other people who are not on it ("не в сети"; an app joins under the display name, the login when blank).
 */
internal fun memberChips(state: ChatState): List<MemberChipSpec> {
    val users = state.radioUsers.filterIsInstance<UserEntry>()
    val missed = (state.airReceipt as? AirReceiptUi)?.missed.orEmpty()
    val online = users.map { u ->
        MemberChipSpec(if (u.isMe) u.name + " (я)" else u.name, true, u.name == state.currentSpeaker, null,
            if (u.pingMs > 0) "${u.pingMs} мс" else null, false, u.deaf, u.name in missed, u.adminMuted, u.name in state.mutedSpeakers, u.quality)
    }
    val offline = state.members.filterIsInstance<ru.lorrarel.app.api.MemberDto>().filter { m -> users.none { it.name == m.username || it.name == m.displayName } }.map { m ->
        MemberChipSpec(m.username, false, false, null, null, false, false, false, false, m.username in state.mutedSpeakers, null)
    }
    return online + offline
}

private fun channelSecure(state: ChatState): Boolean =
    state.channels.firstOrNull { it.id == state.activeChannelId }?.secure == true

/** The sender's receipt of the last transmission: who was on the air, how many heard it, who did not. */
internal fun receiptSummary(r: AirReceiptUi): String =
    "В эфире: " + r.names.joinToString(", ") + " · " + r.heard + "/" + r.delivered +
        (if (r.missed.isEmpty()) "" else " · " + r.missed.joinToString(", "))

/**
 * The screen's spec from its inputs: the status line as the status bar words it ("Говорите",
 * "Ждём эфир — вы N-й", "Говорит …", "Эфир свободен", "Нет связи"), and one member row for each
 * user of the roster ("говорит", "ждёт эфира · N-й", "на связи · ping"; the own name "вы",
 * CallbackDispatcher2 kind 7); a waiting member's place ("N-й") on the right, where the member
 * sheet looks for it ("Убрать из очереди").
 */
internal fun radioSpec(i: RadioScreenInputs, muted: Set<String>): RadioScreenSpec {
    val speaker = i.speaker
    val position = i.handPosition
    val access = if (speaker != null && speaker == i.myName) AccessLevel.Transmit
        else if (position != null) AccessLevel.Waiting else if (speaker != null) AccessLevel.Receiving else AccessLevel.Free
    val status = when (access) {
        AccessLevel.Transmit -> "Говорите"
        AccessLevel.Waiting -> if (position!! > 1) "Ждём эфир — вы $position-й" else "Ждём эфир"
        AccessLevel.Receiving -> "Говорит $speaker"
        else -> if (i.connDown) "Нет связи" else "Эфир свободен"
    }
    val label = CallbackDispatcher2(7, i)
    val rows = ArrayList<RowV2>()
    for (user in i.members) {
        val u = user as UserEntry
        val speaking = u.name == speaker
        val place = i.queue.indexOf(u.name)
        val ping = if (u.pingMs > 0) "${u.pingMs} мс" else null
        val sub = if (speaking) "говорит" else if (place >= 0) "ждёт эфира · ${place + 1}-й" else if (ping != null) "на связи · $ping" else "на связи"
        val subColor = if (speaking) AppTheme.accentColor() else if (place >= 0) AppTheme.dimColor() else AppTheme.onlineColor()
        rows.add(RowV2(null, u.name.take(1).uppercase(), (label as Any as (Any?) -> Any?).invoke(u.name) as String, sub, subColor, speaking,
            if (speaking) AppTheme.accentColor() else AppTheme.dimColor(), 0L, if (place >= 0) "${place + 1}-й" else null, 0L, u.quality,
            u.name in muted, u.isMe, u.name, ping, u.deaf, false, u.adminMuted, 128 + 512))
    }
    val bars = when (i.qualityTier?.ordinal) { null -> if (i.connDown) 0 else 3; 0 -> 3; 1 -> 2; else -> 1 }
    return RadioScreenSpec(
        SlotState.Free, i.secure, false, false, null, null, i.handRaised, i.receiptText, i.receiptWarn, speaker, i.elapsedSec,
        i.remainingSec, i.myTurnLeftSec, i.turnName, position, i.members.count { !(it as UserEntry).isMe }, i.myName, i.queue,
        i.adminMutedSelf, i.permissionDenied, i.connDetail, if (i.missedCount > 0) i.missedCount.toString() else null, "", null, i.replayError,
        if (i.connDown) "Нет связи" else "на связи", ToneStyle.Normal, bars, null, false, status, ToneStyle.Normal, access,
        i.remainingSec?.let { it / 60f }, (i.remainingSec ?: 60) <= 10, null, "", null, null, ToneStyle.Normal, i.level,
        ToneStyle.Normal, "", "", ToneStyle.Normal, false, rows, rows.isEmpty(),
    )
}

/**
 * The radio's three switches (the model's ToggleActions: kind 0 the speaker, 1 the microphone,
 * 2 noise suppression), lit while on, and the emergency button (ChatActions kind 1, "Тревога").
 */
@Composable
private fun RadioToggles(model: RadioScreenModel) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        for ((label, off, action) in listOf(Triple("Динамик", model.deaf, model.missed), Triple("Микрофон", model.muted, model.level), Triple("Шумодав", !model.speaking, model.ping), Triple("Тревога", false, model.timer as Any as Function0<*>))) {
            TextButton(onClick = { action.invoke() }) {
                Text(label, color = Color((if (off) AppTheme.dimColor() else AppTheme.accentColor()).toULong()), fontSize = 14.sp)
            }
        }
    }
}
