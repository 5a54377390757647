/*
 * Runs one of several UI actions, chosen by caseIndex, on up to three captured values held as
 * plain Objects. invoke reads caseIndex, casts first, second and third to the types that case
 * expects, performs the action and returns Unit. The constructors only fill the four fields, and
 * invoke keeps no other state, so the same instance can run any number of times. Each caseIndex
 * must be paired with values of the matching types, because a mismatch fails with a
 * ClassCastException inside invoke, and several cases also reject null captures through Intrinsics
 * checks.
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.audio.AudioDevice;
import app.calls.CallRef;
import app.service.CallsCoordinator;
import app.ui3.IconView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.api.AttachmentDto;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.MemberDto;
import ru.lorrarel.app.api.StatusFeaturesDto;

public final class ActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 15 pick the numbered cases, and any other value runs the
     * audio-device selection in the default branch.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex; for case 13, first is the CallsCoordinator,
     * second the CallRef and third the navigation callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Same captures, but the second and third values are passed in the opposite order.
    public ActionRunner2(Object first, Object third, Object second, int caseIndex, boolean variant) {
        // The boolean only gives this constructor a different signature from the first one; it is
        // not stored, so invoke treats objects from both constructors the same way.
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes caseIndex to 2: invoke then sets shownState to false and passes keyState's current
     * string to callback.
     */
    public ActionRunner2(Function1 callback, MutableState shownState, MutableState keyState) {
        this.caseIndex = 2;
        this.first = callback;
        this.third = shownState;
        this.second = keyState;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case index is a separate action sharing this class.
        switch (caseIndex) {
            case 0: {
                RadioViewModel adminViewModel = (RadioViewModel) first;
                ChannelDto channelDto = (ChannelDto) second;
                MutableState mutableState = (MutableState) third;
                long channelId = channelDto.id;
                // The request is built from the channel's id only; the job also carries the view
                // model and a fixed status text.
                UserBanRequest request = new UserBanRequest(adminViewModel, channelId, null, 0);
                o8.d0_2.r(androidx.lifecycle.z0_2.i(adminViewModel), null, null, new AdminCommandJob(request, adminViewModel, "Канал удалён", null, 1), 3);
                // The third state is cleared as soon as the job is handed to o8.d0_2.r, without
                // waiting for the job to finish.
                mutableState.setValue(null);
                return unit;
            }
            case 1: {
                d8.e_2 consumer = (d8.e_2) first;
                State maxUsesState = (MutableState) third;
                State daysState = (MutableState) second;
                Intrinsics.checkNotNullParameter(maxUsesState, "$maxUses$delegate");
                Intrinsics.checkNotNullParameter(daysState, "$days$delegate");
                Integer maxUses = m8.o_2.h0((String) maxUsesState.getValue());
                // When h0 yields null for the max-uses text, 1 is used; for the days text the
                // fallback is 7, so two null results call f(1, 7).
                Integer n = maxUses != null ? maxUses.intValue() : 1;
                Integer days = m8.o_2.h0((String) daysState.getValue());
                consumer.f(n, days != null ? days.intValue() : 7);
                return unit;
            }
            case 2: {
                Function1 callback = (Function1) first;
                MutableState stateHolder = (MutableState) third;
                State keyState = (MutableState) second;
                Intrinsics.checkNotNullParameter(keyState, "$key$delegate");
                // The flag is set to false before the callback runs, so the callback already sees
                // it lowered.
                stateHolder.setValue(Boolean.FALSE);
                ((Function1) callback).invoke((String) keyState.getValue());
                return unit;
            }
            case 3: {
                ServerConnector connector = (ServerConnector) first;
                State inputState = (MutableState) third;
                MutableState errorState = (MutableState) second;
                String host = x9.m_2.i(m8.h_2.P0((String) inputState.getValue()).toString());
                // A null result from x9.m_2.i means connect is never called; only the error state
                // receives the example-format message.
                if (host == null) {
                    errorState.setValue("Не похоже на адрес. Например: 192.168.1.108");
                } else {
                    connector.connect(host);
                }
                return unit;
            }
            case 4:
                IconView.submit((ServerConnectHandler) first, (MutableState) third, (MutableState) second);
                return unit;
            case 5: {
                LoginViewModel loginViewModel = (LoginViewModel) first;
                ServerSwitchAction loginCallback = (ServerSwitchAction) second;
                MutableState loginState = (MutableState) third;
                // firstRun in the current SetupState decides between register and login, and both
                // get the same ServerSwitchAction.
                if (((SetupState) loginState.getValue()).firstRun) {
                    loginViewModel.register(loginCallback);
                } else {
                    loginViewModel.login(loginCallback);
                }
                return unit;
            }
            case 6: {
                ChannelHistory history = (ChannelHistory) first;
                ChatViewModel2 vm = (ChatViewModel2) third;
                ChannelDto channel = (ChannelDto) second;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                Intrinsics.checkNotNullParameter(channel, "$channel");
                // The same tap toggles: with a non-null history it calls cancelPttRequest,
                // otherwise it requests PTT for the channel's id.
                if (history != null) {
                    vm.cancelPttRequest();
                } else {
                    vm.requestPtt(channel.id);
                }
                return unit;
            }
            case 7: {
                String str = (String) first;
                app.flow.ActionDispatcher dispatcher = (app.flow.ActionDispatcher) second;
                MemberDto memberDto = (MemberDto) third;
                Intrinsics.checkNotNullParameter(str, "$draft");
                Intrinsics.checkNotNullParameter(memberDto, "$m");
                int atIndex = m8.h_2.v0(str, '@', 0, 6);
                // A negative index leaves the draft alone. Otherwise the text before that index is
                // kept and followed by "@", the username and a space; for "hi @jo" with index 3,
                // the dispatched text is "hi " + "@" + username + " ".
                if (atIndex >= 0) {
                    String prefix = str.substring(0, atIndex);
                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                    dispatcher.invoke(prefix + "@" + memberDto.username + " ");
                }
                return unit;
            }
            case 8: {
                ChatViewModel2 vm2 = (ChatViewModel2) first;
                State voiceState = (State) second;
                MutableState activeTab = (MutableState) third;
                Intrinsics.checkNotNullParameter(voiceState, "$voiceState$delegate");
                m8.f_2 pattern = ChannelScreensKt.pattern;
                UiState callUiState = (UiState) voiceState.getValue();
                Long l = callUiState.channelId;
                // Nothing happens when the voice state has no channelId; otherwise the tab
                // switches to Channels before that channel is selected.
                if (l != null) {
                    activeTab.setValue(ActiveTab.Channels);
                    vm2.selectChannel(l);
                }
                return unit;
            }
            case 9: {
                ChatViewModel2 vm1 = (ChatViewModel2) first;
                ChannelDto channelDto1 = (ChannelDto) second;
                MutableState mutableState1 = (MutableState) third;
                Intrinsics.checkNotNullParameter(mutableState1, "$activeTab$delegate");
                m8.f_2 pattern = ChannelScreensKt.pattern;
                // Unlike case 8, this switches the tab and selects the channel unconditionally.
                mutableState1.setValue(ActiveTab.Channels);
                vm1.selectChannel(channelDto1.id);
                return unit;
            }
            case 10: {
                ChatViewModel2 vm = (ChatViewModel2) first;
                ProfileTarget target = (ProfileTarget) second;
                MutableState profileTarget = (MutableState) third;
                Intrinsics.checkNotNullParameter(profileTarget, "$profileTarget$delegate");
                m8.f_2 pattern = ChannelScreensKt.pattern;
                // The profile target is cleared in both branches; the voiceRooms flag of the
                // server features then decides between starting a call to the target user and
                // showing a message.
                profileTarget.setValue(null);
                if (((StatusFeaturesDto) vm.serverFeatures.features.getValue()).voiceRooms) {
                    vm.startCall(target.userId, target.username);
                } else {
                    vm.messages.show("Звонки не работают, когда сервер — телефон: там нет переговорных");
                }
                return unit;
            }
            case 11: {
                ChatViewModel2 vmLogout = (ChatViewModel2) first;
                NavigationAction onLoggedOut = (NavigationAction) second;
                MutableState switching = (MutableState) third;
                m8.f_2 pattern = ChannelScreensKt.pattern;
                // Logout order: lower the switching flag, log, stop background work, clear this
                // server's drafts and the per-channel members, reset members and state, start two
                // jobs, and navigate last.
                switching.setValue(Boolean.FALSE);
                vmLogout.log.logInfo(vmLogout.logTag, "logout");
                vmLogout.sessionTeardown.stopBackground();
                vmLogout.draftStore.clearDrafts(vmLogout.serverTitle());
                vmLogout.membersByChannel.clear();
                // The server title is read again here and passed to LogoutCleanupTask after the
                // drafts and members are cleared.
                String server = vmLogout.serverTitle();
                java.util.List members = vmLogout.members = q7.t_2.d;
                r8.v0_2 state = vmLogout.state;
                // The state copy receives the same q7.t_2.d list that was just assigned to the
                // members field, so both views of the members agree.
                state.j(null, ChatState.copy((ChatState) state.getValue(), false, null, null, null, null, null, false, members, false, null, null, null, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -129, -1));
                // Only LogoutCleanupTask is given o8.l0_2.b as the second argument; the
                // RadioSessionWorker job below passes null there.
                o8.d0_2.r(androidx.lifecycle.z0_2.i(vmLogout), o8.l0_2.b, null, new LogoutCleanupTask(vmLogout, server, null, 0), 2);
                o8.d0_2.r(androidx.lifecycle.z0_2.i(vmLogout), null, null, new RadioSessionWorker(vmLogout, null, 10), 3);
                // onLoggedOut runs once both jobs have been handed off, not once they have
                // finished.
                onLoggedOut.invoke();
                return unit;
            }
            case 12: {
                ChatViewModel phoneVm = (ChatViewModel) first;
                r8.v0_2 mutableStateFlow = phoneVm.mutableState;
                NavigationAction onBack = (NavigationAction) second;
                State state = (State) third;
                Intrinsics.checkNotNullParameter(state, "$state$delegate");
                // codeSent comes from the delegated state, but busy, code and phone are read from
                // the view model's flow; while busy is true, neither step does anything.
                if (((PhoneAuthState) state.getValue()).codeSent) {
                    PhoneAuthState value = (PhoneAuthState) mutableStateFlow.getValue();
                    if (!value.busy) {
                        // A code shorter than 4 characters only stores an error message. Otherwise
                        // the state is stored with the true flag argument and a null message, and
                        // then the verification job starts.
                        if (value.code.length() < 4) {
                            mutableStateFlow.j(null, PhoneAuthState.copy$default(value, null, null, null, false, 0, false, "Введите код из СМС", 63));
                        } else {
                            mutableStateFlow.j(null, PhoneAuthState.copy$default(value, null, null, null, false, 0, true, null, 31));
                            o8.d0_2.r(androidx.lifecycle.z0_2.i(phoneVm), null, null, new androidx.lifecycle.m0_2(phoneVm, value, onBack, null, 6), 3);
                        }
                    }
                } else {
                    PhoneAuthState value2 = (PhoneAuthState) mutableStateFlow.getValue();
                    if (!value2.busy) {
                        String phone = value2.phone;
                        // Only digits are counted, so separators are allowed: "12-34-56-789" holds
                        // 9 digits and gets the error, while "12-34-56-7890" holds 10 and passes.
                        // The loop reuses i, which starts at 0.
                        int digitCount = 0;
                        while (i < phone.length()) {
                            if (Character.isDigit(phone.charAt(i))) {
                                digitCount++;
                            }
                            i++;
                        }
                        if (digitCount < 10) {
                            mutableStateFlow.j(null, PhoneAuthState.copy$default(value2, null, null, null, false, 0, false, "Введите номер телефона", 63));
                        } else {
                            mutableStateFlow.j(null, PhoneAuthState.copy$default(value2, null, null, null, false, 0, true, null, 31));
                            o8.d0_2.r(androidx.lifecycle.z0_2.i(phoneVm), null, null, new androidx.lifecycle.p0_2(phoneVm, value2, null, 13), 3);
                        }
                    }
                }
                return unit;
            }
            case 13: {
                CallsCoordinator coordinator = (CallsCoordinator) first;
                CallRef call = (CallRef) second;
                Function1 onNavigateToChannel = (Function1) third;
                Intrinsics.checkNotNullParameter(call, "$call");
                Intrinsics.checkNotNullParameter(onNavigateToChannel, "$onNavigateToChannel");
                long callId = call.id;
                // The call is answered by its id before navigation, and navigation uses the call's
                // channelId.
                coordinator.answerCall(callId);
                onNavigateToChannel.invoke(call.channelId);
                return unit;
            }
            case 14: {
                Function1 onReact = (Function1) first;
                String emoji = (String) second;
                Function0 dismiss = (Function0) third;
                Intrinsics.checkNotNullParameter(onReact, "$onReact");
                Intrinsics.checkNotNullParameter(emoji, "$key");
                Intrinsics.checkNotNullParameter(dismiss, "$onDismiss");
                // The reaction is sent first, then the sheet's dismiss callback runs.
                onReact.invoke(emoji);
                dismiss.invoke();
                return unit;
            }
            case 15: {
                ArrayList attachments = (ArrayList) first;
                e0.e_2 listState = (e0.e_2) second;
                Function1 viewModel = (Function1) third;
                AttachmentDto attachmentDto = (AttachmentDto) q7.l_2.g0(listState.j(), attachments);
                // The item comes from q7.l_2.g0 using listState.j() and the attachments list; a
                // null result skips the callback.
                if (attachmentDto != null) {
                    viewModel.invoke(attachmentDto);
                }
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 15 lands here: the chosen device goes to onSelect,
                // then onDismiss runs.
                Function1 onSelect = (Function1) first;
                AudioDevice dev = (AudioDevice) second;
                Function0 onDismiss = (Function0) third;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Intrinsics.checkNotNullParameter(dev, "$dev");
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onSelect.invoke(dev);
                onDismiss.invoke();
                return unit;
            }
        }
    }
}
