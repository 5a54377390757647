/*
 * Both labels follow the same outline: invoke builds a fresh instance through create and runs
 * invokeSuspend on it, and create recasts target to the type its label expects. For label 0 the
 * body writes the two ids onto the view model and starts a ChannelOwnerLoader. For any other label
 * it builds an authorised request and returns whatever ApiClient.execute returns.
 */
package app.ui;

import app.session2.ApiClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.lorrarel.app.api.GenericOk;

/**
 * Coroutine body shared by two tasks picked by label: 0 opens a channel's settings on an
 * UpdateChannelViewModel, any other label sends a channel DELETE through an ApiClient. The type of
 * target must match the label.
 */
public final class ChannelDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Object target;
	public final int label;
	public final long value;
	public final long secondValue;

	public ChannelDeleteTask(Object target, long value, long secondValue, Continuation continuation, int label) {
		super(2, continuation);
		this.label = label;
		this.target = target;
		this.value = value;
		this.secondValue = secondValue;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object continuationArg) {
		int selector = this.label;
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) continuationArg;
		switch (selector) {
			case 0:
				// Both branches do the same thing. Here the value from invokeSuspend is returned
				// as is, not replaced by Unit.
				return ((ChannelDeleteTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ChannelDeleteTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Continuation create(Object obj, Continuation continuation) {
		switch (this.label) {
			case 0:
				UpdateChannelViewModel updateChannelViewModel = (UpdateChannelViewModel) this.target;
				long start = this.value;
				return new ChannelDeleteTask(updateChannelViewModel, start, this.secondValue, continuation, 0);
			// Any nonzero label is rebuilt as 1, so a task made with label 5 produces a copy with
			// label 1, which still takes the request path.
			default:
				ApiClient apiClient = (ApiClient) this.target;
				long orgId = this.value;
				return new ChannelDeleteTask(apiClient, orgId, this.secondValue, continuation, 1);
		}
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		m0.o0_2.S(obj);
		switch (this.label) {
			case 0:
				UpdateChannelViewModel updateChannelViewModel = (UpdateChannelViewModel) this.target;
				// The org and channel ids are stored on the view model before the loader starts, so
				// the channel updates it sends go to the same channel.
				updateChannelViewModel.serverId = this.value;
				long end = this.secondValue;
				updateChannelViewModel.channelId = end;
				// The lambda ignores its scope argument and passes its continuation straight to
				// load, using the same two ids just written to the view model.
				o8.d0_2.r(androidx.lifecycle.z0_2.i(updateChannelViewModel), null, null, (Function2<Object, Object, Object>) (scope, cont) -> new ChannelOwnerLoader(updateChannelViewModel, this.value, end).load((Continuation) cont), 3);
				return Unit.INSTANCE;
			default:
				ApiClient apiClient = (ApiClient) this.target;
				long orgId = this.value;
				long channelId = this.secondValue;
				j2.p_2 httpRequestBuilder = new j2.p_2();
				// The path comes from orgId and channelId: with orgId 5 and channelId 12 it ends
				// in /api/orgs/5/channels/12, placed after whatever m8.h_2.R0 returns for baseUrl
				// and '/'.
				httpRequestBuilder.q(m8.h_2.R0(apiClient.baseUrl, '/') + "/api/orgs/" + orgId + "/channels/" + channelId);
				String str = apiClient.token;
				// A token set on the client takes precedence, and the session is asked only when
				// it is null. If both are null, no Authorization value is added to the request.
				if (str == null) {
					str = apiClient.session.getToken();
				}
				if (str != null) {
					httpRequestBuilder.f("Authorization", "Bearer ".concat(str));
				}
				httpRequestBuilder.p("DELETE", z8.b_2.d);
				// The response is read as GenericOk, and whatever execute returns becomes the
				// result of this coroutine body.
				return ApiClient.execute(apiClient, (okhttp3.Request) (Object) httpRequestBuilder.h(), GenericOk.class);
		}
	}
}
