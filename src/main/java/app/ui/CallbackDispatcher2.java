/*
 * Runs one of several single-argument callbacks, chosen by caseIndex, against one captured target.
 * invoke casts target and the argument to the types the selected case expects. Most cases return
 * Unit, but some return a computed value: a rewritten message, a display name, a DisposeAction or
 * the captured renderer. Any Throwable raised inside goes through rethrow, which throws the same
 * object unchanged, so checked exceptions leave invoke without being wrapped.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;

import org.webrtc.SurfaceViewRenderer;

import androidx.compose.runtime.DisposableEffectScope;
import app.player.PlayerLifecycleObserver;
import app.data.FileLogger;
import app.diag.SettingsState;
import app.diag.SettingsViewModel;
import app.dramedex.MemberSnapshot;
import app.dramedex.RadioScreenInputs;
import app.schedule.Scheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.lorrarel.app.LorrarelApp;
import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.core.AirForegroundService;

public final class CallbackDispatcher2 implements Function1 {
    public final int caseIndex;
    public final Object target;

    public CallbackDispatcher2(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int caseIndex = this.caseIndex;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            // Each case index is a separate callback sharing this class.
            switch (caseIndex) {
                case 0: {
                    h1.n_2 passwordFocus = (h1.n_2) target;
                    i0.q0_2 $this$KeyboardActions = (i0.q0_2) arg;
                    Intrinsics.checkNotNullParameter(passwordFocus, "$passwordFocus");
                    Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                    passwordFocus.b();
                    return unit;
                }
                case 1: {
                    LoginViewModel loginViewModel = (LoginViewModel) target;
                    String v = (String) arg;
                    Intrinsics.checkNotNullParameter(v, "v");
                    // Lowercasing with Locale.ROOT keeps the result independent of the device's
                    // language settings.
                    String lowercase = v.toLowerCase(Locale.ROOT);
                    StringBuilder builder = m.f0_2.m(lowercase, "toLowerCase(...)");
                    int length = lowercase.length();
                    while (i < length) {
                        char ch = lowercase.charAt(i);
                        // '{' is the character after 'z' and ':' the one after '9', so only a to
                        // z, 0 to 9 and underscore are kept; "My-User.2" becomes "myuser2".
                        if (('a' <= ch && ch < '{') || (('0' <= ch && ch < ':') || ch == '_')) {
                            builder.append(ch);
                        }
                        i++;
                    }
                    String clean = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(clean, "toString(...)");
                    r8.v0_2 mutableStateFlow = loginViewModel.uiState;
                    // Only the cleaned text is passed into the copy; the other arguments are null
                    // or false.
                    mutableStateFlow.j(null, SetupState.copy$default((SetupState) mutableStateFlow.getValue(), null, clean, null, false, null, false, null, false, false, false, false, 2045));
                    return unit;
                }
                case 2: {
                    androidx.lifecycle.w_2 appLifecycle = (androidx.lifecycle.w_2) target;
                    DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) arg;
                    Intrinsics.checkNotNullParameter(appLifecycle, "$appLifecycle");
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    // A new observer is created on each call and passed to appLifecycle.i().e; the
                    // returned DisposeAction holds that same lifecycle and observer.
                    PlayerLifecycleObserver observer = new PlayerLifecycleObserver(1);
                    appLifecycle.i().e(observer);
                    return new app.ui5.DisposeAction(appLifecycle, 6, observer);
                }
                case 3: {
                    Long messageId = (Long) target;
                    ChatMessageDto m = (ChatMessageDto) arg;
                    Intrinsics.checkNotNullParameter(m, "m");
                    // Messages with other ids come back as the same instance. The matching message
                    // is copied with replyCount raised by one, with null counted as 0, so null
                    // becomes 1 and 4 becomes 5.
                    if (m.id == messageId.longValue()) {
                        Long replyCount = m.replyCount;
                        m = m.copy(m.id, m.from, m.text, m.ts, m.editedAt, m.deletedAt, m.replyToId, m.reactions, m.attachments, m.channelId, m.pinnedAt, m.clientMsgId, m.forwardedFrom, m.kind, m.channelName, (replyCount != null ? replyCount.longValue() : 0L) + 1L);
                    }
                    return m;
                }
                case 4: {
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    boolean isGranted = (Boolean) arg;
                    r8.v0_2 mutableStateFlow2 = (r8.v0_2) viewModel.stateFlow;
                    // Both branches store the same SettingsState copy; only a granted result also
                    // calls m0.c0_2.I with the view model's context and reruns the diagnostics.
                    if (isGranted) {
                        mutableStateFlow2.j(null, SettingsState.copy((SettingsState) mutableStateFlow2.getValue(), null, null, null, null, false, 15));
                        r8.v0_2 mutableStateFlow3 = AirForegroundService.screenShareState;
                        m0.c0_2.I(viewModel.context);
                        viewModel.runDiagnostics();
                    } else {
                        mutableStateFlow2.j(null, SettingsState.copy((SettingsState) mutableStateFlow2.getValue(), null, null, null, null, false, 15));
                    }
                    return unit;
                }
                case 5: {
                    Function0 dismiss = (Function0) target;
                    Long it = (Long) arg;
                    it.longValue();
                    Intrinsics.checkNotNullParameter(dismiss, "$onDismiss");
                    r8.v0_2 selected = Scheduler.selectedTime;
                    selected.getClass();
                    // The chosen value is written to the shared Scheduler.selectedTime before
                    // dismiss runs.
                    selected.j(null, it);
                    dismiss.invoke();
                    return unit;
                }
                case 6:
                    ((ServerCheckHandler) target).invoke(((d7.v_2) arg).a);
                    return unit;
                case 7: {
                    RadioScreenInputs inputs = (RadioScreenInputs) target;
                    String it = (String) arg;
                    Intrinsics.checkNotNullParameter(inputs, "$i");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A name equal to inputs.myName is shown as the Russian word for "you"; every
                    // other name is returned unchanged.
                    return it.equals(inputs.myName) ? "вы" : it;
                }
                case 8: {
                    MemberSnapshot snapshot = (MemberSnapshot) target;
                    h2.j_2 $this$semantics = (h2.j_2) arg;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    // Two semantics values are set on the receiver: a fixed hint text through
                    // h2.t_2.d and the snapshot's pttLabel through the h2.r_2.b key.
                    h2.t_2.d($this$semantics, "Рация: держите, чтобы говорить; на занятом эфире тап ставит в очередь");
                    String label = snapshot.pttLabel;
                    h2.u_2 key = h2.r_2.b;
                    k8.e_2 property = h2.t_2.a[0];
                    key.a($this$semantics, label);
                    return unit;
                }
                case 9: {
                    q0.w0_2 remaining = (q0.w0_2) target;
                    int intValue = (Integer) arg;
                    Intrinsics.checkNotNullParameter(remaining, "$remaining$delegate");
                    remaining.h(intValue);
                    return unit;
                }
                case 10: {
                    SurfaceViewRenderer renderer = (SurfaceViewRenderer) target;
                    Context it3 = (Context) arg;
                    Intrinsics.checkNotNullParameter(renderer, "$renderer");
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // The Context argument is ignored, so every call returns the one renderer
                    // captured when this callback was created.
                    return renderer;
                }
                default: {
                    LorrarelApp lorrarelApp = (LorrarelApp) target;
                    String msg = (String) arg;
                    LorrarelApp lorrarelApp2 = LorrarelApp.instance;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // Any index outside 0 to 10 logs the message as a warning tagged "Snapshot" in
                    // the log store obtained for the captured app instance.
                    FileLogger.defaultFactory.getLogStore(lorrarelApp).logWarning("Snapshot", msg);
                    return unit;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
