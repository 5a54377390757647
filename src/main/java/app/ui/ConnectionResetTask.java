/*
 * Coroutine step that resets a realtime transmission when asked to and when it is not already
 * idle. invoke makes a copy through create and runs its body once. The body is gated on value: it
 * asks the view model to reconnect, sets the phase state to Idle, resets the TransmitTimer and
 * raises the pending flag.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionResetTask extends SuspendLambda implements Function2<Object, Object, Object> {

	public final boolean value;
	public final ChatViewModel2 viewModel;
	public final app.dramedex.TransmitTimer socketClient;

	public final MutableState stateFlow;

	public final MutableState pendingFlag;

	public ConnectionResetTask(boolean value, ChatViewModel2 viewModel, app.dramedex.TransmitTimer transmitTimer, MutableState stateFlow, MutableState pendingFlag, Continuation continuation) {
		super(2, continuation);
		this.value = value;
		this.viewModel = viewModel;
		this.socketClient = transmitTimer;
		this.stateFlow = stateFlow;
		this.pendingFlag = pendingFlag;
	}

	@Override
	public final Object invoke(Object obj, Object continuationArg) {
		ConnectionResetTask connectionResetTask = (ConnectionResetTask)create((CoroutineScope)obj, (Continuation)continuationArg);
		Unit unit = Unit.INSTANCE;
		connectionResetTask.invokeSuspend(unit);
		// The body's result is dropped, and invoke returns Unit in every case.
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		MutableState stateFlow = this.stateFlow;
		MutableState pendingFlag = this.pendingFlag;
		return new ConnectionResetTask(this.value, this.viewModel, this.socketClient, stateFlow, pendingFlag, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		m0.o0_2.S(obj);
		if (this.value) {
			m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
			MutableState mutableState = this.stateFlow;
			// Comparing with Idle makes repeated runs harmless. After the first reset the state is
			// Idle, so a second run with value true does nothing.
			if (!Intrinsics.areEqual((app.dramedex.TransmitPhase)mutableState.getValue(), app.dramedex.Idle.INSTANCE)) {
				this.viewModel.reconnectRealtime();
				mutableState.setValue(app.dramedex.Idle.INSTANCE);
				this.socketClient.reset();
				// pendingFlag becomes TRUE only when a reset actually happened. It is left alone
				// when value is false or when the phase was already Idle.
				this.pendingFlag.setValue(Boolean.TRUE);
			}
		}
		return Unit.INSTANCE;
	}
}
