/*
 * Coroutine step that requests a join or leave for a voice channel, but only if the channel it was
 * built for is still the current one. invoke makes a fresh copy through create, carrying every
 * captured field, and runs its body once. The body compares the current-channel state with value.
 * On a match it clears the pending pick and passes context, snackbar state, client, token,
 * navigator and the confirmed flag to VoiceCallScreens.requestJoinOrLeave.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelDeleteEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final long value;
	public final Context context;

	public final d.j_2 snackbarState;
	public final boolean confirmed;
	public final CallViewModel2 apiClient;
	public final String token;

	public final q0.e2_2 navigator;

	public final MutableState currentChannelId;

	public ChannelDeleteEffect(long value, MutableState currentChannelId, Context context, boolean confirmed, CallViewModel2 callViewModel2, String token, d.j_2 launcher, q0.e2_2 snapshotState, Continuation continuation) {
		super(2, continuation);
		this.value = value;
		this.currentChannelId = currentChannelId;
		this.context = context;
		this.confirmed = confirmed;
		this.apiClient = callViewModel2;
		this.token = token;
		this.snackbarState = launcher;
		this.navigator = snapshotState;
	}

	@Override
	public final Object invoke(Object obj, Object continuationArg) {
		ChannelDeleteEffect channelDeleteEffect = (ChannelDeleteEffect)create((CoroutineScope)obj, (Continuation)continuationArg);
		Unit unit = Unit.INSTANCE;
		// The result of invokeSuspend is dropped and Unit is returned, so callers of invoke get
		// Unit whatever the body returned.
		channelDeleteEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		d.j_2 snackbarState = this.snackbarState;
		q0.e2_2 navigator = this.navigator;
		// Every field is copied into the new instance, so each run sees the same channel id, state
		// holders and flags as the instance it was made from.
		return new ChannelDeleteEffect(this.value, this.currentChannelId, this.context, this.confirmed, this.apiClient, this.token, snackbarState, navigator, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		m0.o0_2.S(obj);
		int defaultFlags = VoiceCallScreens.defaultFlags;
		Long l = (Long)this.currentChannelId.getValue();
		Unit unit = Unit.INSTANCE;
		// A null current id counts as a mismatch. With value 42, a state holding null or 7 returns
		// at once, and only 42 goes on to the request.
		if (l == null || l.longValue() != this.value) {
			return unit;
		}
		// The pick (events.Scheduler.pickedChannel, set by CallsCoordinator.answerCall) is cleared
		// before the join or leave request, so it cannot run again.
		events.Scheduler.pickedChannel.setValue(null);
		d.j_2 snackbarState = this.snackbarState;
		q0.e2_2 navigator = this.navigator;
		VoiceCallScreens.requestJoinOrLeave(this.value, this.context, snackbarState, this.apiClient, this.token, navigator, this.confirmed);
		return unit;
	}
}
