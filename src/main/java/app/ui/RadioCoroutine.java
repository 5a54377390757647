/*
 * A coroutine body with two variants chosen by kind, each holding a ChatState and a MutableState
 * flag. Function2.invoke makes a fresh instance bound to the given continuation through create,
 * then runs invokeSuspend on it, so each launch gets its own object. Neither variant suspends.
 * Variant 0 clears the flag through ChannelScreensKt.setFlag when channelJumpTick is positive.
 * Variant 1 sets the flag to false when the connection is a ConnectedState. Both return Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.config.ConnectedState;
import app.media.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RadioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState firstRunHintState;
    public final ChatState viewModel;

    public RadioCoroutine(ChatState chatState, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = chatState;
        this.firstRunHintState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The scope argument is only used for the call to create and is not stored in the
                // new instance.
                return ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RadioCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The kind must be copied explicitly; otherwise the new instance would run the
                // other branch.
                return new RadioCoroutine(this.viewModel, this.firstRunHintState, continuation, 0);
            default:
                return new RadioCoroutine(this.viewModel, this.firstRunHintState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.firstRunHintState;
        ChatState chatState = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                // The test is strictly positive, so a tick of 0 or below leaves the flag as it is.
                if (chatState.channelJumpTick > 0L) {
                    // The state is cast to q0.s0_2, so any other MutableState implementation would
                    // fail here.
                    ChannelScreensKt.setFlag((q0.s0_2) mutableState, false);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                // Any connection state other than ConnectedState leaves the flag unchanged.
                if (chatState.conn instanceof ConnectedState) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
