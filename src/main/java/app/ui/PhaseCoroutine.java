/*
 * Runs one of three short coroutine bodies, chosen by classId and fixed by the constructor used.
 * Kind 0 keeps the push-to-talk phase in step with a self-active flag; kind 1 checks the
 * microphone permission and requests it once; kind 2 starts two child jobs in the scope it
 * receives. f builds a fresh instance through p and runs its r body with the unit value. The
 * generic Object fields hold different things per kind, as the constructors show.
 */
package app.ui;

import app.dramedex.Idle;
import app.dramedex.Transmit;
import app.dramedex.TransmitPhase;
import app.dramedex.TransmitTimer;
import android.content.Context;
import app.audio.MicState;
import app.config.UserEntry;
import java.util.Iterator;
import java.util.List;
import app.media.PttFeedback;

public final class PhaseCoroutine extends w7.i_2 implements d8.e_2 {
    public final int classId;
    /**
     * Holds the Context in kinds 0 and 1, and an owner object in kind 2.
     */
    public final Object ctx;
    /**
     * Not final because p overwrites it with the scope argument for kind 2. Kinds 0 and 1 keep the
     * captured chat state or launcher here.
     */
    public Object receiver;
    /**
     * Holds the self-active flag in kind 0, the already-requested flag in kind 1, and a function
     * in kind 2.
     */
    public final Object flag;
    /**
     * Holds the phase holder in kind 0, a rationale-shown flag in kind 1, and a node in kind 2.
     */
    public final Object state;
    /**
     * Holds the timer in kind 0, the holder for the rationale result in kind 1, and a scope in
     * kind 2.
     */
    public final Object holder;

    public PhaseCoroutine(Context context, d.j_2 launcher, q0.s0_2 mutableState, q0.s0_2 mutableState2, q0.s0_2 mutableState3, u7.d_2 continuation) {
        super(2, continuation);
        this.classId = 1;
        this.ctx = context;
        this.receiver = launcher;
        this.flag = mutableState;
        this.state = mutableState2;
        this.holder = mutableState3;
    }

    public PhaseCoroutine(ChatState chatState, TransmitTimer transmitTimer, Context context, q0.s0_2 mutableState, q0.s0_2 mutableState2, u7.d_2 continuation) {
        super(2, continuation);
        this.classId = 0;
        this.receiver = chatState;
        this.holder = transmitTimer;
        this.ctx = context;
        this.flag = mutableState;
        this.state = mutableState2;
    }

    public PhaseCoroutine(f0.f_2 scope, a2.f1_2 owner, d8.a_2 function0, a2.l0_2 node, u7.d_2 continuation) {
        super(2, continuation);
        this.classId = 2;
        this.holder = scope;
        this.ctx = owner;
        this.flag = (e8.l_2) function0;
        this.state = node;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        o8.b0_2 coroutineScope = (o8.b0_2) obj;
        u7.d_2 continuation = (u7.d_2) obj2;
        switch (i) {
            case 0: {
                // Each call makes a new instance through p and runs r on it once. Kinds 0 and 1
                // return unit; kind 2 returns whatever r produced.
                PhaseCoroutine phaseCoroutine = (PhaseCoroutine) p(coroutineScope, continuation);
                p7.o_2 unit = p7.o_2.a;
                phaseCoroutine.r(unit);
                return unit;
            }
            case 1: {
                PhaseCoroutine phaseCoroutine = (PhaseCoroutine) p(coroutineScope, continuation);
                p7.o_2 unit = p7.o_2.a;
                phaseCoroutine.r(unit);
                return unit;
            }
            default:
                return ((PhaseCoroutine) p(coroutineScope, continuation)).r(p7.o_2.a);
        }
    }

    @Override
    public final u7.d_2 p(Object obj, u7.d_2 continuation) {
        switch (this.classId) {
            case 0:
                return new PhaseCoroutine((ChatState) this.receiver, (TransmitTimer) this.holder, (Context) this.ctx, (q0.s0_2) this.flag, (q0.s0_2) this.state, continuation);
            case 1:
                return new PhaseCoroutine((Context) this.ctx, (d.j_2) this.receiver, (q0.s0_2) this.flag, (q0.s0_2) this.state, (q0.s0_2) this.holder, continuation);
            default:
                // Kind 2 is the only one that keeps the obj argument, storing it as receiver so
                // that r can launch into that scope.
                PhaseCoroutine phaseCoroutine = new PhaseCoroutine((f0.f_2) this.holder, (a2.f1_2) this.ctx, (d8.a_2) (e8.l_2) this.flag, (a2.l0_2) this.state, continuation);
                phaseCoroutine.receiver = obj;
                return phaseCoroutine;
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = this.classId;
        p7.o_2 unit = p7.o_2.a;
        int count = 0;
        Object state = this.state;
        Object flag = this.flag;
        Object ctx = this.ctx;
        Object holder = this.holder;
        switch (i) {
            case 0: {
                TransmitTimer countdownCtl = (TransmitTimer) holder;
                q0.s0_2 phase = (q0.s0_2) state;
                v7.a_2 coroutineSingletons = v7.a_2.COROUTINE_SUSPENDED;
                m0.o0_2.S(obj);
                q0.e2_2 selfPttActive = (q0.s0_2) flag;
                // While the flag is true, a phase that is not yet Transmit becomes Transmit. While
                // the flag is false, a Transmit phase drops back to Idle and the timer is reset.
                // Re-running with an unchanged flag therefore changes nothing.
                if ((Boolean) selfPttActive.getValue()) {
                    if (!((TransmitPhase) phase.getValue() instanceof Transmit)) {
                        // Считаем слушателей, кроме себя
                        List list = ((ChatState) this.receiver).radioUsers;
                        if (list == null || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Each entry with isMe false adds one: for users [me, A, B] the
                                // count is 2, and an empty list leaves it at 0. A negative count
                                // can only come from int overflow, which ends in a throw.
                                if (!((UserEntry) iterator.next()).isMe && ++count < 0) {
                                    q7.m_2.R();
                                    throw null;
                                }
                            }
                        }
                        // The count is fixed when the phase is created; later changes to the user
                        // list do not update it while the phase stays Transmit.
                        phase.setValue(new Transmit(count));
                        // The 60-second countdown and the active flag are set only on entry into
                        // Transmit, because this branch is skipped once the phase already is
                        // Transmit.
                        countdownCtl.timeoutSec.i(60);
                        countdownCtl.active.i(Boolean.TRUE);
                        PttFeedback.showRejected((Context) ctx, MicState.Opened);
                    }
                } else if ((TransmitPhase) phase.getValue() instanceof Transmit) {
                    phase.setValue(Idle.INSTANCE);
                    countdownCtl.reset();
                }
                return unit;
            }
            case 1: {
                q0.s0_2 permissionRequested = (q0.s0_2) flag;
                v7.a_2 coroutineSingletons2 = v7.a_2.COROUTINE_SUSPENDED;
                m0.o0_2.S(obj);
                Context context = (Context) ctx;
                // Permission counts as held only when the check returns 0; any other result is
                // treated as missing.
                boolean z = s1.c_2.A(context, "android.permission.RECORD_AUDIO") == 0;
                // Без разрешения: один раз запрашиваем, дальше показываем пояснение
                if (!z && !((Boolean) permissionRequested.getValue()).booleanValue()) {
                    permissionRequested.setValue(Boolean.TRUE);
                    ((d.j_2) this.receiver).i0("android.permission.RECORD_AUDIO");
                    return unit;
                }
                // Reached on runs after the single request has been made. Here the rationale-shown
                // flag goes true and holder gets shouldShowAudioRationale(context, true). When
                // permission is held, no state changes.
                if (!z) {
                    ((q0.s0_2) state).setValue(Boolean.TRUE);
                    ((q0.s0_2) holder).setValue(ChannelScreensKt.shouldShowAudioRationale(context, true));
                }
                return unit;
            }
            default: {
                v7.a_2 coroutineSingletons3 = v7.a_2.COROUTINE_SUSPENDED;
                m0.o0_2.S(obj);
                // receiver is the scope passed to p, so both children start in that scope. holder,
                // ctx and flag feed the first job; holder and state feed the second.
                o8.b0_2 coroutineScope = (o8.b0_2) this.receiver;
                f0.f_2 scope = (f0.f_2) holder;
                // Both child jobs run at the same time; the result of the second launch is what
                // this coroutine returns.
                // A library role (Compose's bring-into-view launch) no app code builds: p0_2 has no body
                // for its first job, so kind 0 there throws if it is ever reached.
                o8.d0_2.r(coroutineScope, null, null, new androidx.lifecycle.p0_2(scope, (a2.f1_2) ctx, (d8.a_2) (e8.l_2) flag, null, 0), 3);
                return o8.d0_2.r(coroutineScope, null, null, new androidx.lifecycle.l0_2(scope, (a2.l0_2) state, null, 16), 3);
            }
        }
    }
}
