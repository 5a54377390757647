/*
 * Routes one-argument UI callbacks to view-model operations. Each instance holds a receiver object
 * and a group number, and invoke casts both the argument and the receiver to the types that group
 * expects before running that group's branch. Most branches replace a view model's ObservableState
 * with a copy that carries the new value. Some also launch a coroutine on the receiver's lifecycle
 * scope, and others pass the argument straight to one view-model method. Every cast is unchecked,
 * so a receiver or argument of the wrong type throws ClassCastException. Each branch returns Unit
 * except the focus branch, which returns whether focus moved.
 */
package app.flow;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import kotlinx.coroutines.Job;
import coroutines.Coroutines;
import app.audio.AudioDevice;
import kotlin.Unit;
import canvas.ColorEntry;
import canvas.RectConversions;
import collections.CollectionUtils;
import collections.MapKt;
import app.data.Transliterator;
import app.diag.SettingsViewModel;
import focus.FocusDir;
import focus.FocusInterop;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import kotlin.jvm.internal.Intrinsics;
import runtime.MethodReference;
import state.ObservableState;
import tasks.CallbackQueue;
import app.text.Charsets;
import app.text.StringUtils;
import app.ui.misc.AppTheme;
import ui.AppearanceUpdateJob;
import app.ui.ApplyAdminSetting;
import app.ui.ChatState;
import app.ui.ChatViewModel;
import app.ui.ChatViewModel2;
import app.ui.LoginState;
import app.ui.LoginViewModel;
import app.ui.LoginViewModel2;
import app.ui.MessageComposerViewModel;
import app.ui.OrgState;
import app.ui.OrgState2;
import app.ui.PendingAttachment;
import app.ui.PhoneAuthState;
import app.ui.RadioSessionWorker;
import app.ui.RadioViewModel;
import app.ui.RegistrationViewModel;
import app.ui.SetupState;
import app.ui.UiState2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.lorrarel.app.api.ChatMessageDto;

// Bound method references; the group selects which target method is invoked.
public final class ActionDispatcher extends MethodReference implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own case, and any other value
     * falls to the registration-text branch.
     */
    public final int group;

    /**
     * The first seven arguments go unchanged to MethodReference. The group is the only state this
     * class adds, and it never changes after construction.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int group) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.group = group;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.group) {
            case 0: {
                // Adds the callback only when it is not already queued, so registering the same
                // callback twice still leaves one entry.
                Function0 callback = (Function0) arg;
                CallbackQueue queue = ((HttpCall) this.receiver).queue;
                if (!queue.contains(callback)) {
                    queue.add(callback);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int direction = ((FocusDir) arg).value;
                HttpCall httpCall = (HttpCall) this.receiver;
                httpCall.getClass();
                // The result stays false unless a view is found and accepts focus. Directions 7
                // and 8 skip the search and return false right away.
                boolean moved = false;
                if (direction != 7) {
                    if (!(direction == 8)) {
                        // A direction with no Android equivalent throws instead of returning
                        // false.
                        Integer androidDirection = FocusInterop.toAndroidDirection(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int intValue = androidDirection.intValue();
                        Bounds bounds = httpCall.currentFocusBounds();
                        Rect focusRect = bounds != null ? RectConversions.toAndroidRect(bounds) : null;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View next;
                        // With no current focus bounds, the search starts from the focused view in
                        // the hierarchy. Otherwise it starts from the rectangle, which is also
                        // passed on to requestViewFocus.
                        if (focusRect == null) {
                            next = focusFinder.findNextFocus(httpCall, httpCall.findFocus(), intValue);
                        } else {
                            next = focusFinder.findNextFocusFromRect(httpCall, focusRect, intValue);
                        }
                        if (next != null) {
                            moved = FocusInterop.requestViewFocus(next, intValue, focusRect);
                        }
                    }
                }
                return Boolean.valueOf(moved);
            }
            case 2: {
                RadioViewModel radioViewModel = (RadioViewModel) this.receiver;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ObservableState stateFlow = radioViewModel.stateFlow;
                // The cloudBusy check drops a toggle while an earlier one is still pending. When
                // the flag is clear, the state copy passes true in a flag slot and then the
                // ApplyAdminSetting job starts with the requested value and selector 0.
                if (!((OrgState2) stateFlow.getValue()).cloudBusy) {
                    stateFlow.updateState(null, OrgState2.copy$default((OrgState2) stateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, true, null, false, false, false, false, null, false, false, false, -33554433, 7));
                    Coroutines.launch(androidx.lifecycle.z0_2.i(radioViewModel), null, null, new ApplyAdminSetting(radioViewModel, booleanValue, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RadioViewModel radioViewModel = (RadioViewModel) this.receiver;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ObservableState stateFlow = radioViewModel.stateFlow;
                // Same pattern as the previous branch, guarded by guestBusy and starting
                // ApplyAdminSetting with selector 1.
                if (!((OrgState2) stateFlow.getValue()).guestBusy) {
                    stateFlow.updateState(null, OrgState2.copy$default((OrgState2) stateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, false, null, false, true, false, false, null, false, false, false, -268435457, 7));
                    Coroutines.launch(androidx.lifecycle.z0_2.i(radioViewModel), null, null, new ApplyAdminSetting(radioViewModel, booleanValue, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RadioViewModel radioViewModel = (RadioViewModel) this.receiver;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ObservableState stateFlow = radioViewModel.stateFlow;
                // Same pattern, guarded by phoneBusy and using selector 2.
                if (!((OrgState2) stateFlow.getValue()).phoneBusy) {
                    stateFlow.updateState(null, OrgState2.copy$default((OrgState2) stateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, false, null, false, false, false, true, null, false, false, false, -1073741825, 7));
                    Coroutines.launch(androidx.lifecycle.z0_2.i(radioViewModel), null, null, new ApplyAdminSetting(radioViewModel, booleanValue, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RadioViewModel radioViewModel = (RadioViewModel) this.receiver;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ObservableState stateFlow = radioViewModel.stateFlow;
                // Same pattern, guarded by videoBusy and using selector 3.
                if (!((OrgState2) stateFlow.getValue()).videoBusy) {
                    stateFlow.updateState(null, OrgState2.copy$default((OrgState2) stateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, false, null, false, false, false, false, null, false, false, true, -1, 3));
                    Coroutines.launch(androidx.lifecycle.z0_2.i(radioViewModel), null, null, new ApplyAdminSetting(radioViewModel, booleanValue, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                RadioViewModel radioViewModel = (RadioViewModel) this.receiver;
                radioViewModel.getClass();
                ObservableState stateFlow = radioViewModel.stateFlow;
                // License text is submitted only when licenseBusy is clear. The copy passes true
                // before the job gets the text, so a repeat submit does nothing while licenseBusy
                // stays set.
                if (!((OrgState2) stateFlow.getValue()).licenseBusy) {
                    stateFlow.updateState(null, OrgState2.copy$default((OrgState2) stateFlow.getValue(), null, 0, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, false, null, true, false, false, false, null, false, false, false, -134217729, 7));
                    Coroutines.launch(androidx.lifecycle.z0_2.i(radioViewModel), null, null, new androidx.lifecycle.p0_2(text, radioViewModel, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int index = ((Number) arg).intValue();
                RadioViewModel radioViewModel = (RadioViewModel) this.receiver;
                radioViewModel.getClass();
                AppTheme theme = AppTheme.INSTANCE;
                // getOrNull yields null for an index outside the palette. An out-of-range index,
                // such as -1 or the palette size, therefore changes nothing and starts no job.
                ColorEntry color = (ColorEntry) CollectionUtils.getOrNull(index, AppTheme.palette);
                if (color != null) {
                    // The color is applied first, then the state copy records the index, and only
                    // after both does AppearanceUpdateJob start with mode 0.
                    AppTheme.selectColor(color.value);
                    ObservableState stateFlow = radioViewModel.stateFlow;
                    stateFlow.updateState(null, OrgState2.copy$default((OrgState2) stateFlow.getValue(), null, index, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, false, null, false, false, false, false, null, false, false, false, -5, 7));
                    Coroutines.launch(androidx.lifecycle.z0_2.i(radioViewModel), null, null, new AppearanceUpdateJob(index, 0, radioViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int index = ((Number) arg).intValue();
                RadioViewModel radioViewModel = (RadioViewModel) this.receiver;
                radioViewModel.getClass();
                AppTheme theme = AppTheme.INSTANCE;
                // Unlike the palette branch, the index is written to themeIndex without a range
                // check and is then passed to AppearanceUpdateJob with mode 1.
                AppTheme.themeIndex.setValue(index);
                Coroutines.launch(androidx.lifecycle.z0_2.i(radioViewModel), null, null, new AppearanceUpdateJob(index, 1, radioViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModel2 loginViewModel = (LoginViewModel2) this.receiver;
                loginViewModel.getClass();
                ObservableState stateFlow = loginViewModel.mutableState;
                // Only the ObservableState changes here; nothing is launched or saved.
                stateFlow.updateState(null, UiState2.copy((UiState2) stateFlow.getValue(), text, false, null, 2));
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                ObservableState stateFlow = loginViewModel.uiState;
                // Stores the typed text in the setup state; no other work runs.
                stateFlow.updateState(null, SetupState.copy$default((SetupState) stateFlow.getValue(), null, null, text, false, null, false, null, false, false, false, false, 2043));
                return Unit.INSTANCE;
            }
            case 11:
                // The thread sheet's pin action: ThreadSheet hands it the root's id at MessageBubble's pin slot.
                ((ChatViewModel2) this.receiver).togglePin(((Number) arg).longValue());
                return Unit.INSTANCE;
            // Groups 12 and 13 pass the identifier text to ChatViewModel2 unchanged.
            case 12: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ChatViewModel2) this.receiver).resendOutboxEntry(text);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((ChatViewModel2) this.receiver).discardPendingMessage(text);
                return Unit.INSTANCE;
            }
            // Groups 14 and 17 call the same method, as do groups 15 and 18, so either number of a
            // pair behaves the same.
            case 14: {
                ChatMessageDto message = (ChatMessageDto) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((ChatViewModel2) this.receiver).startEditing(message);
                return Unit.INSTANCE;
            }
            case 15:
                ((ChatViewModel2) this.receiver).deleteMessage(((Number) arg).longValue());
                return Unit.INSTANCE;
            case 16: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.receiver;
                chatViewModel.getClass();
                ObservableState stateFlow = chatViewModel.state;
                ChatState value = (ChatState) stateFlow.getValue();
                // Builds a new list that leaves out every attachment whose id equals the text. If
                // several attachments share that id, all of them go; if none match, the list keeps
                // the same entries.
                Iterable iterable = ((ChatState) stateFlow.getValue()).pendingAttachments;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((PendingAttachment) next).id, text)) {
                        arrayList.add(next);
                    }
                }
                stateFlow.updateState(null, ChatState.copy$default(value, false, null, null, null, null, null, false, null, false, null, null, null, false, 0, null, null, null, null, null, null, false, null, arrayList, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -4194305, -1));
                return Unit.INSTANCE;
            }
            case 17: {
                ChatMessageDto message = (ChatMessageDto) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((ChatViewModel2) this.receiver).startEditing(message);
                return Unit.INSTANCE;
            }
            case 18:
                ((ChatViewModel2) this.receiver).deleteMessage(((Number) arg).longValue());
                return Unit.INSTANCE;
            case 19: {
                ChatMessageDto message = (ChatMessageDto) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.receiver;
                chatViewModel.getClass();
                ObservableState stateFlow = chatViewModel.state;
                // Writes the message id into one ChatState slot and leaves every other field to
                // copy$default. Unlike group 20, this opens nothing.
                stateFlow.updateState(null, ChatState.copy$default((ChatState) stateFlow.getValue(), false, null, null, null, null, null, false, null, false, null, null, null, false, 0, null, null, message.id, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -98305, -1));
                return Unit.INSTANCE;
            }
            case 20: {
                ChatMessageDto message = (ChatMessageDto) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((ChatViewModel2) this.receiver).openThread(message);
                return Unit.INSTANCE;
            }
            case 21:
                ((ChatViewModel2) this.receiver).togglePin(((Number) arg).longValue());
                return Unit.INSTANCE;
            case 22: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.receiver;
                chatViewModel.getClass();
                ObservableState stateFlow = chatViewModel.state;
                // The old draft is read before the state is replaced, so the check below can tell
                // a real edit from a repeated value.
                String previousDraft = ((ChatState) stateFlow.getValue()).draft;
                stateFlow.updateState(null, ChatState.copy$default((ChatState) stateFlow.getValue(), false, null, null, null, null, null, false, null, false, null, null, null, false, 0, text, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -16385, -1));
                // The typing notice and the job restart run only for non-empty text that differs
                // from the old draft.
                if (text.length() > 0 && !text.equals(previousDraft)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Limits typing notices to one per 2000 ms. With lastUpdateAt at 10000, a
                    // keystroke at 11500 sends nothing, while one at 12001 sends and moves
                    // lastUpdateAt to 12001.
                    if (currentTimeMillis - chatViewModel.lastUpdateAt > 2000) {
                        chatViewModel.realtime.sendTyping(true);
                        chatViewModel.lastUpdateAt = currentTimeMillis;
                    }
                    // Each qualifying keystroke cancels the previous RadioSessionWorker job and
                    // starts a new one, so only the latest keystroke's job keeps running.
                    Job cancelHandle = chatViewModel.pendingJob;
                    if (cancelHandle != null) {
                        cancelHandle.cancel(null);
                    }
                    chatViewModel.pendingJob = Coroutines.launch(androidx.lifecycle.z0_2.i(chatViewModel), null, null, new RadioSessionWorker(chatViewModel, null, 11), 3);
                }
                // Drafts are saved only while no message is being edited and a channel is active,
                // so edit text never overwrites a stored draft.
                if (((ChatState) stateFlow.getValue()).editingId == null) {
                    Long channelId = ((ChatState) stateFlow.getValue()).activeChannelId;
                    if (channelId != null) {
                        long longValue = channelId.longValue();
                        String serverTitle = chatViewModel.serverTitle();
                        SharedPreferences sharedPreferences = chatViewModel.draftStore.prefs;
                        // With a blank server title nothing is written to preferences, but the
                        // in-memory preview map below is still updated.
                        if (!StringUtils.isBlank(serverTitle)) {
                            // The key combines the server title and channel id; for example,
                            // server "alpha" and channel 42 give "draft.alpha.42".
                            String key = "draft." + serverTitle + "." + longValue;
                            // Blank text removes the saved key rather than storing whitespace.
                            if (StringUtils.isBlank(text)) {
                                sharedPreferences.edit().remove(key).apply();
                            } else {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                byte[] bytes = text.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                int length = bytes.length;
                                String stored;
                                // The limit counts UTF-8 bytes, not chars. For example, 30000
                                // Cyrillic letters take 60000 bytes and are stored whole.
                                if (length <= 65536) {
                                    stored = text;
                                } else {
                                    // Cut to 64 KiB without splitting a UTF-8 sequence.
                                    int end = 65536;
                                    // A byte matching 10xxxxxx is a UTF-8 continuation byte.
                                    // Stepping back past such bytes moves the cut to just before
                                    // the start of the character that would be split. bytes[65536]
                                    // exists because this branch only runs when there are more
                                    // than 65536 bytes.
                                    while (end > 0 && (bytes[end] & 192) == 128) {
                                        end--;
                                    }
                                    stored = new String(bytes, 0, end, Charsets.UTF_8);
                                }
                                edit.putString(key, stored).apply();
                            }
                        }
                        // The preview map is rebuilt, never mutated. Blank text drops the channel,
                        // an empty map becomes a one-entry map, and otherwise a LinkedHashMap copy
                        // keeps the existing order and adds or replaces the channel.
                        Map map = ((ChatState) stateFlow.getValue()).draftPreviewByChannel;
                        ChatState chatState = (ChatState) stateFlow.getValue();
                        Map drafts;
                        if (StringUtils.isBlank(text)) {
                            drafts = MapKt.without(channelId, map);
                        } else {
                            Intrinsics.checkNotNullParameter(map, "<this>");
                            if (map.isEmpty()) {
                                drafts = Collections.singletonMap(channelId, text);
                                Intrinsics.checkNotNullExpressionValue(drafts, "singletonMap(...)");
                            } else {
                                LinkedHashMap copy = new LinkedHashMap(map);
                                copy.put(channelId, text);
                                drafts = copy;
                            }
                        }
                        stateFlow.updateState(null, ChatState.copy$default(chatState, false, null, null, null, null, null, false, null, false, null, null, null, false, 0, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L, false, drafts, null, null, null, null, -1, -134217729));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                MessageComposerViewModel messageComposerViewModel = (MessageComposerViewModel) this.receiver;
                messageComposerViewModel.getClass();
                ObservableState stateFlow = messageComposerViewModel.textState;
                // Groups 23 and 24 each touch only textState, putting the text into different
                // slots of the copy.
                stateFlow.updateState(null, OrgState.copy((OrgState) stateFlow.getValue(), 0L, text, null, false, null, false, null, 61));
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                MessageComposerViewModel messageComposerViewModel = (MessageComposerViewModel) this.receiver;
                messageComposerViewModel.getClass();
                ObservableState stateFlow = messageComposerViewModel.textState;
                stateFlow.updateState(null, OrgState.copy((OrgState) stateFlow.getValue(), 0L, null, null, false, text, false, null, 111));
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                chatViewModel.getClass();
                ObservableState stateFlow = chatViewModel.mutableState;
                // Groups 25 and 27 store the raw text in different PhoneAuthState slots without
                // filtering it.
                stateFlow.updateState(null, PhoneAuthState.copy$default((PhoneAuthState) stateFlow.getValue(), text, null, null, false, 0, false, null, 62));
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                chatViewModel.getClass();
                ObservableState stateFlow = chatViewModel.mutableState;
                PhoneAuthState phoneAuthState = (PhoneAuthState) stateFlow.getValue();
                StringBuilder builder = new StringBuilder();
                // Keeps only the characters that Character.isDigit accepts, and then take(6) caps
                // the length. For example, "12-34 567" becomes "1234567" and then "123456".
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                stateFlow.updateState(null, PhoneAuthState.copy$default(phoneAuthState, null, StringUtils.take(6, digits), null, false, 0, false, null, 61));
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                chatViewModel.getClass();
                ObservableState stateFlow = chatViewModel.mutableState;
                stateFlow.updateState(null, PhoneAuthState.copy$default((PhoneAuthState) stateFlow.getValue(), null, null, text, false, 0, false, null, 59));
                return Unit.INSTANCE;
            }
            case 28: {
                AudioDevice device = (AudioDevice) arg;
                Intrinsics.checkNotNullParameter(device, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // Passes the chosen device to the audio coordinator; no state is updated here.
                settingsViewModel.audioCoordinator.selectDevice(device);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.receiver;
                registrationViewModel.getClass();
                ObservableState stateFlow = registrationViewModel.state;
                LoginState loginState = (LoginState) stateFlow.getValue();
                // The username follows the sanitized callsign of the typed text until loginEdited
                // is set. After that, the user's own username is kept and only the typed text
                // changes.
                stateFlow.updateState(null, LoginState.copy(loginState, text, loginState.loginEdited ? loginState.username : Transliterator.sanitizeCallsign(text), null, false, null, 115));
                return Unit.INSTANCE;
            }
        }
    }
}
