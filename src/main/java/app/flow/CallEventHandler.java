/*
 * Routes each value emitted by a flow to one of several handlers, chosen by the kind fixed at
 * construction, and casts owner to the type that handler expects. Most handlers update a
 * MutableStateFlow held by the owner: a live-notification list, the call state, the settings audio
 * route or a UI state. Shared lists are changed in read-modify-compareAndSet loops, so a
 * concurrent writer makes the loop rebuild from the newer value instead of being overwritten. Kind
 * 9 turns realtime call events into CallState changes and, when the coordinator is not in the
 * foreground, posts an incoming-call notification. Kind 8 keeps the first value and stops the
 * flow.
 */
package app.flow;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import app.audio.AudioDevice;
import app.audio.AudioRoute;
import app.audio.NotifState;
import app.calls.ActiveCall;
import app.calls.CallRef;
import app.calls.CallState;
import app.calls.CallStatus;
import app.chat.model.MarkdownParser;
import app.config.ConnectedState;
import app.data.FileLogger;
import app.diag.SettingsState;
import app.diag.SettingsViewModel;
import app.livenotif.LiveNotif;
import app.livenotif.LiveNotifController;
import app.livenotif.LiveNotifState;
import app.ptt.PttState;
import app.service.CallsCoordinator;
import app.session2.CallEnded;
import app.session2.CallInvited;
import app.session2.CallRing;
import app.session2.ChannelRepository;
import app.session2.ConnectionStateChange;
import app.session2.EmergencyRaised;
import app.session2.NotifyEvent;
import app.session2.RealtimeEvent;
import app.session2.ServerError;
import app.ui.MainViewModel;
import app.ui.UiState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.lorrarel.app.MainActivity;
import ru.lorrarel.app.R;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.UserDto;
import ru.lorrarel.app.ui.overlay.OverlayPttBubbleService;

/** Flow collector shared by several owners; kind selects which owner handles the emitted value. */
public final class CallEventHandler implements FlowCollector {
    /**
     * Selects the branch in emit: 0 to 9 each have their own case, and any other value goes to the
     * default case. The owner must have the type that branch casts to, or emit throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Object whose state the selected branch reads or writes; it is set once and never replaced.
     */
    public final Object owner;

    public CallEventHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // Every branch returns Unit.INSTANCE except kind 8, which always throws, and the default
        // case, which can return COROUTINE_SUSPENDED.
        switch (kind) {
            case 0: {
                // The emitted value must be a Number; only its float form is passed to the owner's
                // level member.
                float floatValue = ((Number) value).floatValue();
                h2_2 loginState = ((h2_2) owner);
                loginState.level.h(floatValue);
                return Unit.INSTANCE;
            }
            case 1: {
                NotifState opt = (NotifState) value;
                Unit unit = Unit.INSTANCE;
                OverlayPttBubbleService overlayPttBubbleService = ((OverlayPttBubbleService) this.owner);
                q0.z0_2 pttStateFlow = overlayPttBubbleService.pttState;
                // While transmitting, the local state is kept and the emitted state is ignored.
                // Otherwise the state is Busy when someone else is speaking and Idle in every
                // other case.
                if ((PttState) pttStateFlow.getValue() != PttState.Transmitting) {
                    // A null emitted state yields Idle without reaching isMeSpeaking, because the
                    // first test is already false. Example: speaking set and isMeSpeaking false
                    // gives Busy; speaking set and isMeSpeaking true gives Idle.
                    pttStateFlow.setValue((opt != null ? opt.speaking : null) != null && !opt.isMeSpeaking
                            ? PttState.Busy
                            : PttState.Idle);
                }
                return unit;
            }
            case 2: {
                float floatValue2 = ((Number) value).floatValue();
                q0.v0_2 levelMeter = (q0.v0_2) owner;
                levelMeter.h(floatValue2);
                return Unit.INSTANCE;
            }
            case 3: {
                RealtimeEvent realtimeEvent = (RealtimeEvent) value;
                MainViewModel mainViewModel = ((MainViewModel) this.owner);
                // Only connection state changes are forwarded; every other realtime event is
                // dropped by this collector.
                if (realtimeEvent instanceof ConnectionStateChange) {
                    mainViewModel.eventFlow.setValue(((ConnectionStateChange) realtimeEvent).state);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableStateFlow mutableStateFlow = ((MutableStateFlow) this.owner);
                // The emitted value replaces the flow's value unchanged; it must be a UiState.
                mutableStateFlow.setValue((UiState) value);
                return Unit.INSTANCE;
            }
            case 5: {
                Unit unit2 = (Unit) value;
                k0.o_2 channelSpec = ((k0.o_2) this.owner);
                // On API levels below 34 the emitted Unit is ignored and nothing is called.
                if (Build.VERSION.SDK_INT >= 34) {
                    k0.f_2.a.a(channelSpec.a(), channelSpec.b);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RealtimeEvent realtimeEvent2 = (RealtimeEvent) value;
                LiveNotifController liveNotifController = ((LiveNotifController) this.owner);
                String str = liveNotifController.tag;
                FileLogger fileLogger = liveNotifController.logger;
                ChannelRepository channelRepository = liveNotifController.channels;
                MutableStateFlow mutableStateFlow2 = liveNotifController.state;
                if (realtimeEvent2 instanceof ConnectionStateChange) {
                    // Reaching a connected state clears live notifications, but only if one is
                    // current or visible; otherwise the state is left alone.
                    if ((((ConnectionStateChange) realtimeEvent2).state instanceof ConnectedState) && (((LiveNotifState) mutableStateFlow2.getValue()).current != null || ((LiveNotifState) mutableStateFlow2.getValue()).visible)) {
                        liveNotifController.clear();
                    }
                } else if (realtimeEvent2 instanceof NotifyEvent) {
                    NotifyEvent notifyEvent = (NotifyEvent) realtimeEvent2;
                    // Notify ids are negated so they cannot clash with positive ids. Example:
                    // event id 42 gives -42, while an emergency with id 42 gives -1000000042.
                    long j2 = -notifyEvent.id;
                    // Only mentions and direct messages become live notifications; any other
                    // notify event is dropped.
                    if (notifyEvent.mention || notifyEvent.isDm) {
                        boolean z2 = notifyEvent.isDm;
                        String str2 = z2 ? "dm" : "mention";
                        // Title order: the partner's display name, then the channel name, then the
                        // event's channel name. If the channel is not found, the event's channel
                        // name is used directly.
                        ChannelDto findChannel = channelRepository.findChannel(notifyEvent.channelId);
                        String str3 = null;
                        if (findChannel != null) {
                            UserDto userDto = findChannel.partner;
                            if (userDto != null) {
                                str3 = userDto.displayName;
                            }
                            if (str3 == null) {
                                str3 = findChannel.name;
                            }
                            if (str3 == null) {
                                str3 = notifyEvent.channelName;
                            }
                        } else {
                            str3 = notifyEvent.channelName;
                        }
                        String str4 = notifyEvent.from;
                        // Markdown formatting is stripped from the text before it is passed, with
                        // 120, to the helper.
                        String truncate = m8.h_2.O0(120, MarkdownParser.stripFormatting(notifyEvent.text));
                        LiveNotif liveNotif = new LiveNotif(j2, str2, notifyEvent.channelId, str3, str4, truncate, notifyEvent.ts, Long.valueOf(notifyEvent.id), false);
                        fileLogger.logInfo(str, "live notif kind=" + str2 + " channel=" + notifyEvent.channelId);
                        Object value2;
                        LiveNotifState liveNotifState;
                        // Each attempt reads the latest state. If compareAndSet fails because
                        // another writer got in first, the duplicate check and the copy are redone
                        // on the new value.
                        do {
                            value2 = mutableStateFlow2.getValue();
                            liveNotifState = (LiveNotifState) value2;
                            List iterable = liveNotifState.items;
                            boolean known = false;
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (((LiveNotif) it.next()).id == liveNotif.id) {
                                    known = true;
                                    break;
                                }
                            }
                            // Already shown notifications are left untouched.
                            if (!known) {
                                // The collection built from the new item is placed ahead of the
                                // existing items, and version goes up by one so observers see a
                                // change. Example: version 7 becomes 8.
                                liveNotifState = LiveNotifState.copy$default(liveNotifState, null, CollectionsKt.plus(m0.x_2.y(liveNotif), iterable), false, null, liveNotifState.version + 1L, 13);
                            }
                        } while (!mutableStateFlow2.compareAndSet(value2, liveNotifState));
                    }
                } else if (realtimeEvent2 instanceof EmergencyRaised) {
                    EmergencyRaised emergencyRaised = (EmergencyRaised) realtimeEvent2;
                    // The one-billion offset keeps emergency ids apart from negated notify ids
                    // whose event ids are below that value.
                    long j21 = -(emergencyRaised.id + 1000000000L);
                    ChannelDto findChannel2 = channelRepository.findChannel(emergencyRaised.channelId);
                    String str5;
                    // The title falls back to an empty string when the channel is unknown or has
                    // no name.
                    if (findChannel2 == null || (str5 = findChannel2.name) == null) {
                        str5 = "";
                    }
                    String str6 = emergencyRaised.from;
                    String str7 = emergencyRaised.note;
                    String r1 = null;
                    // The note becomes the body only when it is non-null and the helper test on it
                    // is false; otherwise the fixed emergency text is used.
                    if (str7 != null) {
                        if (!m8.h_2.t0(str7)) {
                            r1 = str7;
                        }
                        if (r1 == null) {
                            r1 = "Экстренный вызов — эфир перехвачен";
                        }
                    } else {
                        r1 = "Экстренный вызов — эфир перехвачен";
                    }
                    // Emergencies carry no source message id, and their timestamp is the start
                    // time of the emergency.
                    LiveNotif liveNotif3 = new LiveNotif(j21, "emergency", emergencyRaised.channelId, str5, str6, r1, emergencyRaised.startedAt, null, false);
                    fileLogger.logInfo(str, "live notif kind=emergency channel=" + emergencyRaised.channelId);
                    Object value3;
                    LiveNotifState liveNotifState2;
                    // Same duplicate-check-and-prepend loop as for notify events, keyed on the
                    // offset emergency id.
                    do {
                        value3 = mutableStateFlow2.getValue();
                        liveNotifState2 = (LiveNotifState) value3;
                        List iterable2 = liveNotifState2.items;
                        boolean known = false;
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (((LiveNotif) it2.next()).id == liveNotif3.id) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            liveNotifState2 = LiveNotifState.copy$default(liveNotifState2, null, CollectionsKt.plus(m0.x_2.y(liveNotif3), iterable2), false, null, liveNotifState2.version + 1L, 13);
                        }
                    } while (!mutableStateFlow2.compareAndSet(value3, liveNotifState2));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Pair pair = (Pair) value;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                // The pair holds the device list first and a route that may be null second.
                List list = (List) pair.getFirst();
                AudioRoute route = (AudioRoute) pair.getSecond();
                // A missing route falls back to the coordinator's current route, so the rest of
                // the code always has a route.
                if (route == null) {
                    route = settingsViewModel.audioCoordinator.currentRoute();
                }
                MutableStateFlow mutableStateFlow3 = settingsViewModel.stateFlow;
                SettingsState settingsState = (SettingsState) mutableStateFlow3.getValue();
                // Finds the first device whose kind equals the route. If none matches, the first
                // device in the list is used, and an empty list leaves the selected id null.
                Iterator it3 = list.iterator();
                Object obj;
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (((AudioDevice) obj).kind == route) {
                        break;
                    }
                }
                AudioDevice audioDevice = (AudioDevice) obj;
                Integer num;
                if (audioDevice != null) {
                    num = Integer.valueOf(audioDevice.id);
                } else {
                    AudioDevice audioDevice2 = (AudioDevice) CollectionsKt.firstOrNull(list);
                    if (audioDevice2 != null) {
                        num = Integer.valueOf(audioDevice2.id);
                    } else {
                        num = null;
                    }
                }
                app.diag.AudioRoute audioRoute;
                // Maps by the route's ordinal: 0 and 4 give Speaker, 1 and 2 give Headphones, 3
                // gives Bluetooth and 5 gives Unknown. Any other ordinal throws, and reordering
                // AudioRoute's constants changes this mapping.
                switch (route.ordinal()) {
                    case 0:
                        audioRoute = app.diag.AudioRoute.Speaker;
                        break;
                    case 1:
                    case 2:
                        audioRoute = app.diag.AudioRoute.Headphones;
                        break;
                    case 3:
                        audioRoute = app.diag.AudioRoute.Bluetooth;
                        break;
                    case 4:
                        audioRoute = app.diag.AudioRoute.Speaker;
                        break;
                    case 5:
                        audioRoute = app.diag.AudioRoute.Unknown;
                        break;
                    default:
                        throw new f7.l_2(0);
                }
                // A copy of the settings state gets the mapped route, the device list and the
                // chosen id; its other fields are taken from the state read above.
                mutableStateFlow3.setValue(SettingsState.copy(settingsState, audioRoute, list, num, null, false, 24));
                return Unit.INSTANCE;
            }
            case 8:
                ((Ref.ObjectRef) this.owner).element = value;
                // The value is first stored in the shared reference, then the abort exception
                // stops the upstream flow. The collector therefore keeps only the first emitted
                // value.
                throw new AbortFlowException(this);
            case 9: {
                RealtimeEvent realtimeEvent3 = (RealtimeEvent) value;
                // Only rings, invites, call ends and call_rejected server errors change call
                // state; any other event is ignored.
                if (realtimeEvent3 instanceof CallRing) {
                    CallsCoordinator callsCoordinator = (CallsCoordinator) this.owner;
                    CallRing callRing = (CallRing) realtimeEvent3;
                    FileLogger fileLogger2 = callsCoordinator.lorrarelLog;
                    long j3 = callRing.callId;
                    String str8 = callRing.from;
                    long j4 = callRing.channelId;
                    boolean z3 = callsCoordinator.foreground;
                    StringBuilder append = new StringBuilder("ring id=").append(j3).append(" from=").append(str8).append(" channel=");
                    fileLogger2.logInfo("CallsCoordinator", append.append(j4).append(" foreground=").append(z3).toString());
                    Long l2 = callsCoordinator.pendingCallId;
                    // A ring for the pending call id only cancels that call's notification. Any
                    // other ring is recorded and may raise a notification.
                    if (l2 == null || callRing.callId != l2.longValue()) {
                        MutableStateFlow mutableStateFlow4 = callsCoordinator.state;
                        Object value4;
                        CallState callState;
                        do {
                            value4 = mutableStateFlow4.getValue();
                            callState = (CallState) value4;
                            // The time is read inside the loop, so a retried attempt records when
                            // it actually succeeded.
                            long currentTimeMillis = System.currentTimeMillis();
                            List iterable3 = callState.calls;
                            boolean known = false;
                            Iterator it4 = iterable3.iterator();
                            while (it4.hasNext()) {
                                if (((CallRef) it4.next()).id == j3) {
                                    known = true;
                                    break;
                                }
                            }
                            // Rings already in the list are not added twice. New refs go at the
                            // end, unlike live notifications, which go at the front.
                            if (!known) {
                                callState = CallState.copy$default(callState, CollectionsKt.plus(iterable3, new CallRef(j3, j4, currentTimeMillis, str8)), null, null, 6);
                            }
                        } while (!mutableStateFlow4.compareAndSet(value4, callState));
                        // The notification is built only when the coordinator is not in the
                        // foreground; the call is recorded in state either way.
                        if (!callsCoordinator.foreground) {
                            Context appContext = callsCoordinator.context;
                            // The call channel is created on every such ring; the platform keeps
                            // an existing channel with the same id rather than adding a second
                            // one.
                            NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                AudioAttributes build = new AudioAttributes.Builder().setUsage(6).setContentType(4).build();
                                Uri defaultUri = RingtoneManager.getDefaultUri(1);
                                NotificationChannel notificationChannel = new NotificationChannel("lorrarel_calls", "Звонки", 4);
                                notificationChannel.setDescription("Входящий вызов в переговорную");
                                notificationChannel.enableVibration(true);
                                notificationChannel.setVibrationPattern(CallsCoordinator.VIBRATION_PATTERN);
                                notificationChannel.setSound(defaultUri, build);
                                notificationManager.createNotificationChannel(notificationChannel);
                            }
                            // The string is unique per call, and its hashCode is the request code.
                            // Each call therefore gets its own PendingIntent. Example: call 7
                            // gives "call_fs_7".
                            String str9 = "call_fs_" + j3;
                            Intent intent = new Intent(appContext, MainActivity.class);
                            intent.setFlags(335544320);
                            // The activity receives a lock-screen flag and the channel id to open.
                            intent.putExtra("show_over_lockscreen", true);
                            intent.putExtra("open_channel", j4);
                            PendingIntent activity = PendingIntent.getActivity(appContext, str9.hashCode(), intent, 67108864 | PendingIntent.FLAG_UPDATE_CURRENT);
                            c3.m_2 notificationBuilder = new c3.m_2(appContext, "lorrarel_calls");
                            notificationBuilder.r.icon = R.drawable.ic_notif_relay;
                            notificationBuilder.e = c3.m_2.c("Звонок: ".concat(str8));
                            notificationBuilder.f = c3.m_2.c("Зовёт в переговорную");
                            notificationBuilder.m = "call";
                            notificationBuilder.i = 2;
                            notificationBuilder.d(16, false);
                            notificationBuilder.d(2, true);
                            notificationBuilder.h = activity;
                            notificationBuilder.d(128, true);
                            notificationBuilder.g = activity;
                            // Accept and decline actions each carry the call id, the action name,
                            // the channel and the caller, so they can be handled without reading
                            // state.
                            notificationBuilder.a("Ответить", callsCoordinator.actionIntent(j3, "ru.lorrarel.app.CALL_ACCEPT", j4, str8));
                            notificationBuilder.a("Отклонить", callsCoordinator.actionIntent(j3, "ru.lorrarel.app.CALL_DECLINE", j4, str8));
                            Notification notification = notificationBuilder.b();
                            // The notification tag contains the call id, so cancelNotification
                            // with the same id can remove this call's notification on its own.
                            new c3.a0_2(appContext).a("lorrarel_call_" + j3, 5700, notification);
                        }
                    } else {
                        callsCoordinator.cancelNotification(callRing.callId);
                    }
                } else if (realtimeEvent3 instanceof CallInvited) {
                    CallsCoordinator callsCoordinator2 = (CallsCoordinator) this.owner;
                    CallInvited callInvited = (CallInvited) realtimeEvent3;
                    MutableStateFlow mutableStateFlow5 = callsCoordinator2.state;
                    Object value5;
                    CallState callState2;
                    do {
                        value5 = mutableStateFlow5.getValue();
                        callState2 = (CallState) value5;
                        long j5 = callInvited.callId;
                        long j6 = callInvited.channelId;
                        ActiveCall activeCall = callState2.active;
                        if (activeCall != null && activeCall.channelId == j6) {
                            callState2 = CallState.copy$default(callState2, null, new ActiveCall(activeCall.channelId, Long.valueOf(j5), activeCall.startedAt), null, 5);
                        }
                    } while (!mutableStateFlow5.compareAndSet(value5, callState2));
                } else if (realtimeEvent3 instanceof CallEnded) {
                    CallsCoordinator callsCoordinator3 = (CallsCoordinator) this.owner;
                    CallEnded callEnded = (CallEnded) realtimeEvent3;
                    long j7 = callEnded.callId;
                    Long l3 = callsCoordinator3.pendingCallId;
                    // The pending id is dropped when its call ends, so a later ring with that id
                    // is handled as a new call.
                    if (l3 != null && j7 == l3.longValue()) {
                        callsCoordinator3.pendingCallId = null;
                    }
                    MutableStateFlow mutableStateFlow6 = callsCoordinator3.state;
                    Object value6;
                    ArrayList arrayList;
                    ActiveCall activeCall2;
                    CallStatus callStatus;
                    do {
                        value6 = mutableStateFlow6.getValue();
                        CallState callState3 = (CallState) value6;
                        long endedId = callEnded.callId;
                        String str10 = callEnded.from;
                        long j8 = callEnded.channelId;
                        String str11 = callEnded.reason;
                        Iterable iterable4 = callState3.calls;
                        // The call list is rebuilt without the ended id; it is recomputed on every
                        // retry of the loop.
                        arrayList = new ArrayList();
                        for (Object next : iterable4) {
                            if (((CallRef) next).id != endedId) {
                                arrayList.add(next);
                            }
                        }
                        activeCall2 = callState3.active;
                        if (activeCall2 != null) {
                            Long l4 = activeCall2.callId;
                            // An active call with an id is cleared by id; one without an id is
                            // cleared by channel. Example: active call id null on channel 5 and an
                            // end event on channel 5 clear it.
                            if (l4 != null ? l4.longValue() == endedId : activeCall2.channelId == j8) {
                                activeCall2 = null;
                            }
                        }
                        // An accepted call leaves no status. declined, canceled and timeout each
                        // get their own text, and any other reason gets the generic text. The
                        // reason is compared on itself, so it must be non-null.
                        if (str11.equals("accepted")) {
                            callStatus = null;
                        } else {
                            String str7;
                            if (str11.equals("declined")) {
                                // A declined call names the caller when one is given and the
                                // helper test on the name is false; otherwise the generic declined
                                // text is used.
                                str7 = str10 != null && !m8.h_2.t0(str10)
                                        ? str10.concat(" отклонил вызов")
                                        : "Вызов отклонён";
                            } else if (str11.equals("canceled")) {
                                str7 = "Вызов отменён";
                            } else if (str11.equals("timeout")) {
                                str7 = "Не ответили";
                            } else {
                                str7 = "Вызов завершён";
                            }
                            callStatus = new CallStatus(str7);
                        }
                    } while (!mutableStateFlow6.compareAndSet(value6, new CallState(arrayList, activeCall2, callStatus)));
                    // The notification is cancelled after the state update, whether or not the
                    // call was in the list.
                    callsCoordinator3.cancelNotification(callEnded.callId);
                } else if (realtimeEvent3 instanceof ServerError) {
                    ServerError serverError = (ServerError) realtimeEvent3;
                    // Only call_rejected errors are handled here; other server errors pass without
                    // effect.
                    if (serverError.code.equals("call_rejected")) {
                        CallsCoordinator callsCoordinator4 = (CallsCoordinator) this.owner;
                        String str12 = serverError.message;
                        callsCoordinator4.lorrarelLog.logWarning("CallsCoordinator", "call rejected: ".concat(str12));
                        MutableStateFlow mutableStateFlow8 = callsCoordinator4.state;
                        Object value7;
                        CallState callState5;
                        String statusText;
                        do {
                            value7 = mutableStateFlow8.getValue();
                            callState5 = (CallState) value7;
                            // The server message becomes the status unless the helper test on it
                            // is true; then the fixed failure text is used.
                            statusText = m8.h_2.t0(str12) ? "Не удалось позвонить" : str12;
                        } while (!mutableStateFlow8.compareAndSet(value7, CallState.copy$default(callState5, null, null, new CallStatus(statusText), 1)));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit3 = (Unit) value;
                Object invoke$default = Unit.INSTANCE;
                w3.x_2 syncJob = (w3.x_2) this.owner;
                // When the call suspends, COROUTINE_SUSPENDED is returned so the collector
                // suspends too. Any other result, or a skipped call, returns Unit.
                if (!(syncJob.j.e() instanceof w3.y_2)) {
                    Object runSuspend$default = w3.x_2.b(syncJob, true, completion);
                    if (runSuspend$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        invoke$default = runSuspend$default;
                    }
                }
                return invoke$default;
            }
        }
    }
}
