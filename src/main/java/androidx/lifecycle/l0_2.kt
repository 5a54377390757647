/*
 * Runs one of many unrelated coroutine bodies behind a single suspend function type; the case is
 * chosen by [h], and the body's values come from [j] and [k_2]. All three fields are set once by a
 * constructor and never change, so an instance is built and then invoked, and some cases read the
 * invoke receiver while others ignore it. The bodies cover animation, pointer input, lockout
 * countdowns, recomposer cleanup, chat and call work, network loads that are turned into UI state,
 * and a log export. Case 5 builds another instance of this class for case 4 and runs it inside a
 * child scope.
 */
package androidx.lifecycle

import app.ui5.DispatchFunction as y1_2
import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow.e2_2
import app.flow.h2_2
import androidx.compose.ui.platform.establishTextInputSession
import app.flow.CallEventHandler as q3_2
import app.flow.r3_2
import app.flow.v3_2
import app.prefs.OverlayToggleCollector as EffectCollector
import app.data.LockoutState
import app.data.AppLockRepository as LockoutTimer
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.PrefsDataStore
import events.Scheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.diskcache.BackgroundTask as CollectLogs
import app.diag.ErrorState as LogsMessage
import app.diag.copy
import app.diag.LogExporter as LogsViewModel
import app.session2.ApiClient
import app.session2.ApiClientFactory
import app.media.ErrorText
import app.session2.ApiException
import notifications.NotificationItem
import notifications.NotificationsState
import notifications.NotificationsViewModel
import notifications.copy
import androidx.compose.material3.SnackbarHostState as i5_2
import org.webrtc.PeerConnection
import q0.m1_2
import ru.lorrarel.app.R
import ru.lorrarel.app.api.IceServersResponse
import ru.lorrarel.app.api.NotificationsResponse
import app.chat.model.MarkdownParser as Snippets
import ui.CallStateCombine
import ui.CallViewModel
import app.ui.ChannelEditState
import app.ui.UpdateChannelViewModel
import app.ui.copy
import ui.ChatNotice
import app.ui.ChatViewModel2 as ChatViewModel
import app.ui.ChannelDeleteTask as DeleteCall
import app.ui.Attachment
import ui.FlagsCombine
import app.ui.AppActionCoroutine as LaunchBlock
import ui.PairCombine
import app.ui.PlaceholderBase
import app.ui.PttDenial
import ui.RouteCombine
import ui.TripleCombine
import app.ui.VoiceMessage
import app.dramedex.MemberSnapshot
import kotlin.coroutines.coroutineContext

/**
 * Coroutine bodies sharing one class: [h] picks the body that [invoke] runs,
 * [j] and [k_2] hold the values that body works on.
 */
@Suppress("UNCHECKED_CAST")
class l0_2 : suspend (Any?) -> Unit {
    /**
     * Selects the branch of [invoke]: 0 to 28 pick a specific case, and any other value falls
     * through to the log-export branch.
     */
    @JvmField
    val h: Int

    /**
     * Each case casts this field to the one type it expects, so a kind paired with the wrong
     * object fails with a ClassCastException when invoked.
     */
    @JvmField
    val k_2: Any?

    @JvmField
    val j: Any?

    constructor(kind: Int, captured: Any?) {
        h = kind
        k_2 = captured
        j = null
    }

    /**
     * Takes a second value for [j]; the first constructor leaves [j] null, so only kinds that do
     * not read [j] should be built with it.
     */
    constructor(input: Any?, captured: Any?, kind: Int) {
        h = kind
        j = input
        k_2 = captured
    }

    /** The Java callers' forms, with the continuation slot of a coroutine lambda; it is always null. */
    constructor(kind: Int, captured: Any?, continuation: kotlin.coroutines.Continuation<*>?) : this(kind, captured)

    constructor(input: Any?, captured: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(input, captured, kind)

    /**
     * Pulses a float animation: when the member is not speaking it snaps straight to 0; when
     * speaking it rises to 6 and falls back to 0, each step taking 110 ms, 220 ms in all.
     */
    private suspend fun t() {
        val animatable = k_2 as Animatable<Float, AnimationVector1D>
        if (!(j as MemberSnapshot).speaking) {
            animatable.snapTo(0.0f)
            return
        }
        animatable.animateTo(6.0f, tween(110))
        animatable.animateTo(0.0f, tween(110))
    }

    /**
     * Runs the pointer handler built by m0.t_2 from [k_2] inside the receiver's pointer event
     * scope.
     */
    private suspend fun v(receiver: Any?) {
        val scope = receiver as PointerInputScope
        scope.awaitPointerEventScope(m0.t_2(0, k_2 as Function1<Any?, Any?>, null) as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
    }

    /**
     * Hands the receiver's pointer scope and [k_2] to the drag-gesture helper.
     */
    private suspend fun w(receiver: Any?) {
        val scope = receiver as PointerInputScope
        ru.lorrarel.app.remap.downAndDragGestures(scope, k_2)
    }

    /**
     * Updates [k_2] with the current time every 250 ms until the lockout deadline in [j] has
     * passed.
     */
    private suspend fun z() {
        val now = k_2 as MutableState<Long>
        while (true) {
            // Read again on every pass, so a deadline moved later while the loop runs keeps it
            // going.
            val lockout = (j as MutableState<LockoutState>).value
            if (System.currentTimeMillis() >= lockout.lockedUntilMs) {
                break
            }
            delay(250L)
            now.value = System.currentTimeMillis()
        }
        // Written once more after the loop, so the final value is at or past the deadline even
        // when the loop exits on its first check.
        now.value = System.currentTimeMillis()
    }

    /**
     * Each branch casts its fields on entry; the receiver is used only by the branches that cast
     * it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (h) {
            // Runs the stored block with the receiver as its scope and discards the result.
            0 -> {
                val block = k_2 as suspend (CoroutineScope) -> Any?
                block(receiver as CoroutineScope)
            }
            1 -> {
                val owner = receiver as e2_2
                val host = k_2 as b2.a1_2
                // The continuation is never resumed here, so this suspends until the coroutine is
                // cancelled; the setup below runs once on entry.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = host.e
                    val session = service.a
                    session.b()
                    service.b.set(p2.f0_2(service, session))
                    // On cancellation, the handler built from the owner and host runs.
                    continuation.invokeOnCancellation(y1_2(owner, 4, host) as (Throwable?) -> Unit)
                }
            }
            // Waits for the recomposer state flow to reach ShutDown, then clears the view's
            // composition-context tag, also when the wait is cancelled.
            2 -> {
                val recomposer = j as m1_2
                val view = k_2 as View
                try {
                    recomposer.r.first { it == androidx.compose.runtime.Recomposer.State.ShutDown }
                } finally {
                    // Cleared only while the view's lookup still returns this same recomposer
                    // instance, so a different one attached later is left in place.
                    if (v3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
            // Collects the shared flow for as long as the coroutine lives; a shared flow does not
            // complete on its own.
            3 -> {
                val flow = j as SharedFlow<Any?>
                flow.collect(q3_2(0, k_2 as h2_2))
            }
            // Runs the handler from e0.h_2 once for every gesture; built by case 5 with the
            // pointer scope in [j].
            4 -> {
                (j as PointerInputScope).awaitEachGesture(e0.h_2(0, k_2 as e0.e_2, null) as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
            }
            5 -> {
                // Starts case 4 inside a child scope, passing the receiver on as its [j].
                coroutineScope(l0_2(receiver as PointerInputScope, k_2 as e0.e_2, 4))
            }
            6 -> {
                val task = k_2 as UpdateChannelViewModel
                val state = task.mutableState as MutableStateFlow<ChannelEditState>
                // A failed delete is turned into an error message instead of being thrown;
                // busy is cleared on either outcome, and a success marks the channel deleted.
                val outcome = runCatching {
                    // The client is created inside runCatching, so a failure here also ends as an
                    // error message.
                    val client = ApiClientFactory.createClientFromConfig(task.apiFactory)
                    withContext(Dispatchers.IO, DeleteCall(client, task.serverId, task.channelId, null, 1) as suspend CoroutineScope.() -> Any?)
                }
                // Success and failure are exclusive, so exactly one of the two state updates runs;
                // the second falls back to a fixed message when the exception has none.
                if (outcome.isSuccess) {
                    state.value = state.value.copy(busy = false, deleted = true)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    state.value = state.value.copy(
                        busy = false,
                        error = error.message
                            ?: "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c",
                    )
                }
            }
            7 -> {
                // A null value means there is nothing to show, and the snackbar is skipped.
                val message = (k_2 as MutableState<String?>).value
                if (message != null) {
                    // The message is cleared before it is shown, so the same message is not
                    // shown twice.
                    Scheduler.errorMessage.value = null
                    (j as i5_2).showSnackbar(message)
                }
            }
            8 -> {
                // Shows the denial, then hides it 2.5 s later; a null denial clears what is shown,
                // and the muted reason stays until it is replaced.
                val denial = j as PttDenial?
                val shown = k_2 as MutableState<PttDenial?>
                shown.value = denial
                if (denial == null || denial.reason == "ptt_denied_muted") {
                    return
                }
                delay(2500L)
                // Cleared only when the shown value still equals this denial, so a newer denial
                // set meanwhile keeps its own full 2.5 s.
                if (shown.value == denial) {
                    shown.value = null
                }
            }
            9 -> {
                // Clears the notice after 6 s, but only if the state still holds this exact
                // instance; the identity check means an equal but newer notice is kept.
                delay(6000L)
                val state = (j as ChatViewModel).state
                val notice = k_2 as ChatNotice
                state.update { current ->
                    if (current.notice === notice) current.copy(notice = null) else current
                }
            }
            10 -> {
                (j as ChatViewModel).outbox.flush(k_2 as ApiClient)
            }
            // Attachments with a channel id of 0 are sent at once; a nonzero id is sent only when
            // it matches the open channel, and otherwise the attachment is queued with a message.
            // Voice messages always upload with their own channel id, and any other subtype does
            // nothing.
            11 -> {
                val chat = k_2 as ChatViewModel
                val upload = j as PlaceholderBase
                when (upload) {
                    is Attachment -> {
                        val fileName = upload.filename
                        val channelId = upload.channelId
                        if (channelId != 0L) {
                            val currentChannelId = chat.state.value.channelId
                            // No open channel counts as a mismatch, so for example channel 7 with
                            // nothing open is queued rather than sent.
                            if (currentChannelId == null || channelId != currentChannelId) {
                                // Held back until the user returns to the channel it was picked in.
                                chat.messages.tryEmit(
                                    "\u00ab" + fileName +
                                        "\u00bb \u0436\u0434\u0451\u0442 \u0432\u0430\u0441 \u0432 \u0442\u043e\u043c \u043a\u0430\u043d\u0430\u043b\u0435, \u0433\u0434\u0435 \u0432\u044b \u0435\u0433\u043e \u0432\u044b\u0431\u0438\u0440\u0430\u043b\u0438"
                                )
                                chat.offlineUploads.add(upload)
                                return
                            }
                        }
                        chat.sendFile(upload.bytes, upload.mime, fileName)
                    }
                    is VoiceMessage -> {
                        chat.uploadVoice(upload.bytes, upload.durationMs, upload.waveform, upload.channelId)
                    }
                }
            }
            // Persists the set in [k_2] as the current user's muted speakers.
            12 -> {
                val chat = j as ChatViewModel
                val settings = chat.settings
                val userId = chat.currentUserId()
                val ids = k_2 as LinkedHashSet<*>
                // The store behind settings.settingsFlow; AppActionCoroutine's last case replaces
                // this user's "userId::name" entries of muted_speakers with [ids].
                (PrefsDataStore.getDataStore(settings.context) as DataStore<Preferences>)
                    .edit(LaunchBlock(ids, userId, null, 13) as suspend (MutablePreferences) -> Unit)
            }
            // Collects the call events into the collector built from the context in [k_2]; this
            // lasts until cancelled if the flow does not complete.
            13 -> {
                val callVm = j as app.ui.CallViewModel2
                callVm.events.collect(EffectCollector(k_2 as Context, 1) as kotlinx.coroutines.flow.FlowCollector<Any?>)
            }
            14 -> {
                val callVm = k_2 as CallViewModel
                // A failed ICE-server request falls back to an empty list, so the join still goes
                // ahead without servers.
                val servers = runCatching {
                    callVm.apiFactory.createClient(callVm.serverUrl)
                        .request("/api/ice-servers", IceServersResponse::class.java)
                        .iceServers
                }.getOrDefault(emptyList())
                callVm.connection.socket?.send("{\"type\":\"voice_join\"}")
                val selfId = callVm.selfId()
                // Peers are every participant except this user; for example [3, 5, 9] with self 5
                // gives [3, 9].
                val peers = callVm.participants.value.filter { it != selfId }
                val rtc = callVm.rtc
                val sender = callVm.signalSender
                val rtcState = rtc.mutableState
                // The reset and setup below run only while the RTC state is not closed; otherwise
                // only the join message above has been sent.
                if (!rtcState.value.closed) {
                    rtc.reset()
                    rtc.selfId = selfId
                    rtc.sender = sender
                    rtc.iceServers = servers.map { dto ->
                        val urls = dto.urls
                        val credential = dto.credential
                        val username = dto.username
                        val builder = PeerConnection.IceServer.builder(urls)
                        // Username and password are set only when non-null and not blank, so a
                        // server without credentials gets only its URLs.
                        if (username != null && !username.isBlank()) {
                            builder.setUsername(username)
                        }
                        if (credential != null && !credential.isBlank()) {
                            builder.setPassword(credential)
                        }
                        builder.createIceServer()
                    }
                    rtc.prepare()
                    rtcState.value = rtcState.value.copy(closed = false, error = null)
                    // Started on the RTC's own scope after prepare() and the state update, so the
                    // work on peers sees the prepared state.
                    rtc.scope.launch(block = r3_2(peers, selfId, rtc, null))
                }
            }
            15 -> {
                val callVm = j as CallViewModel
                // Ten sources are merged; related pairs and triples are combined first, so each
                // entry yields one value.
                val flows = arrayOf<Flow<Any?>>(
                    callVm.rtc.state,
                    callVm.participants,
                    combine(callVm.micMuted, callVm.soundMuted, PairCombine(3, null, 1)),
                    combine(callVm.pttPressed, callVm.pttMode, callVm.pttChannel, TripleCombine(4, null, 0)),
                    combine(callVm.overlayShown, callVm.overlayAllowed, callVm.overlayPinned, FlagsCombine(4, null)),
                    callVm.callError,
                    combine(callVm.inputLevel, callVm.outputLevel, PairCombine(3, null, 2)),
                    combine(callVm.roomName, callVm.roomId, callVm.roomMembers, TripleCombine(4, null, 1)),
                    callVm.connectivity.state,
                    combine(callVm.audioRoutes.current, callVm.audioRoutes.available, RouteCombine(3, null, 1)),
                )
                // Each time any source emits, the latest values of all ten are turned into one
                // call state and passed to the collector built from [k_2].
                combine(*flows, transform = CallStateCombine(0, callVm, null))
                    .collect(q3_2(4, k_2 as MutableStateFlow<Any?>))
            }
            16 -> {
                val node = j as f0.f_2
                // Nothing happens unless node.p is set; a responder is looked up only when
                // node.d_3.p is also set, first through a2.f_2.j and then through f0.g, and a null
                // from both skips the call.
                if (node.p) {
                    var responder: f0.a_2? = null
                    if (node.d_3.p) {
                        responder = a2.f_2.j(node, f0.f_2.s) as f0.a_2?
                        if (responder == null) {
                            responder = f0.g(node)
                        }
                    }
                    if (responder != null) {
                        responder.bringChildIntoView(a2.f_2.u(node), k_2 as a2.l0_2)
                    }
                }
            }
            17 -> {
                val sheet = j as g2.d_2
                val offset = sheet.e
                // The offset is reset to 0 and the session is ended before the runnable runs, so
                // the runnable sees the reset state.
                ru.lorrarel.app.remap.scrollTrackerScrollTo(offset, 0.0f)
                ru.lorrarel.app.remap.scrollCaptureSessionEnded(sheet.c)
                (k_2 as Runnable).run()
            }
            // Sets up tap detection on the scope in [j], with the tap handler built from [k_2].
            18 -> {
                val scope = j as PointerInputScope
                scope.detectTapGestures(onTap = i0.r_2(k_2 as m0.l0_2, 1))
            }
            // Like case 4, but the scope comes from the receiver and the handler is built with
            // kind 1 from [k_2].
            19 -> {
                (receiver as PointerInputScope).awaitEachGesture(e0.h_2(1, k_2 as j0.a_2, null) as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
            }
            20 -> {
                val timer = j as LockoutTimer
                while (true) {
                    // Rounded up to whole seconds: 1001 ms shows 2, 1000 ms shows 1, and 0 or
                    // anything down to -999 shows 0, after which the loop returns.
                    val remaining = LockoutTimer.remainingLockoutMs(timer)
                    // Remaining time shown in whole seconds, rounded up.
                    (k_2 as q0.w0_2).h(((999 + remaining) / 1000).toInt())
                    if (remaining <= 0L) {
                        return
                    }
                    delay(250L)
                }
            }
            // Waits for one frame before reading the flow; a null flow ends the body without
            // collecting.
            21 -> {
                val onFrame = k0.a_2.f
                androidx.compose.runtime.withFrameMillis(onFrame)
                val flow = (j as k0.c_2).i() ?: return
                flow.collect(q3_2(5, k_2 as k0.o_2))
            }
            22 -> {
                // Any earlier job in [j] is cancelled and awaited first; then b.h alternates
                // between 1 and 0 every 500 ms until cancelled.
                val cursor = k_2 as k0.i_2
                (j as Job?)?.cancelAndJoin()
                try {
                    while (true) {
                        cursor.b.h(1.0f)
                        delay(500L)
                        cursor.b.h(0.0f)
                        delay(500L)
                    }
                } finally {
                    // Runs on cancellation too, so the value is left at 0.
                    cursor.b.h(0.0f)
                }
            }
            // Opens a text input session with the block in [k_2]; the call's return type is
            // Nothing, so it ends only by cancellation or an exception.
            23 -> {
                (j as androidx.compose.ui.platform.PlatformTextInputModifierNode).establishTextInputSession(k_2 as suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing)
            }
            24 -> {
                val notificationsVm = k_2 as NotificationsViewModel
                val state = notificationsVm.state
                val outcome = runCatching {
                    // Loads at most 50 notifications.
                    ApiClientFactory.createClientFromConfig(notificationsVm.apiFactory)
                        .request("/api/notifications?".plus("limit=50"), NotificationsResponse::class.java)
                }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val response = outcome.getOrThrow()
                    // An unknown channel gives an empty title; otherwise the partner's display
                    // name is used, falling back to the channel name. A null preview becomes an
                    // empty string before formatting is stripped, and an item counts as read when
                    // readAt is set.
                    val items = response.notifications.map { dto ->
                        val channel = notificationsVm.channels.findChannel(dto.channelId)
                        val channelTitle = if (channel == null) {
                            ""
                        } else {
                            channel.partner?.displayName ?: channel.name
                        }
                        NotificationItem(
                            dto.id,
                            dto.kind,
                            dto.channelId,
                            channelTitle,
                            dto.fromName,
                            Snippets.stripFormatting(dto.preview ?: ""),
                            dto.createdAt,
                            dto.messageId,
                            dto.readAt != null,
                        )
                    }
                    state.update {
                        // Success replaces the whole state, which clears any earlier error and
                        // flags and takes the unread count from the response.
                        NotificationsState(items, emptyList<NotificationItem>(), false, false, null, response.unread)
                    }
                } else {
                    // The code is null for any failure that is not an ApiException.
                    val code: Int? = (error as? ApiException)?.code
                    notificationsVm.logger.logError(
                        notificationsVm.tag,
                        "notifications load failed code=" + code + ": " + error.message,
                        null,
                    )
                    // 404 marks the feature as unsupported with no error; any other code, or no
                    // code, shows a formatted error. For example, 500 shows an error and 404 shows
                    // nothing.
                    if (code == null || code != 404) {
                        state.update {
                            it.copy(
                                loading = false,
                                error = ErrorText.format(
                                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                                    error,
                                ),
                            )
                        }
                    } else {
                        state.update { it.copy(loading = false, unsupported = true, error = null) }
                    }
                }
            }
            25 -> t()
            26 -> v(receiver)
            27 -> w(receiver)
            28 -> z()
            else -> {
                // Every kind not matched above lands here: the logs are collected into an archive,
                // the archive is saved, and the resulting URI is stored; both steps run on the IO
                // dispatcher.
                val exporter = k_2 as LogsViewModel
                val state = exporter.state
                val outcome = runCatching {
                    val archive = withContext(Dispatchers.IO, CollectLogs(3, exporter, null) as suspend CoroutineScope.() -> Any?)
                    // Gets the archive produced by the first step, so the steps must run in this
                    // order.
                    withContext(Dispatchers.IO, q_2(exporter, archive, null, 9) as suspend CoroutineScope.() -> Any?)
                }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val uri = outcome.getOrThrow()
                    state.value = state.value.copy(exportedFileUri = uri as android.net.Uri?)
                } else {
                    exporter.logger.logError(
                        exporter.tag,
                        "\u0430\u0440\u0445\u0438\u0432 \u043b\u043e\u0433\u043e\u0432 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u0441\u044f: " + error.message,
                        null,
                    )
                    // A failure is logged with its message and stored as a fixed result message;
                    // the exported URI is left as it was.
                    state.value = state.value.copy(
                        result = LogsMessage(
                            "\u0410\u0440\u0445\u0438\u0432 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u0441\u044f \u2014 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u043d\u0435 \u0445\u0432\u0430\u0442\u0438\u043b\u043e \u043c\u0435\u0441\u0442\u0430 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435"
                        ),
                    )
                }
            }
        }
    }
}
