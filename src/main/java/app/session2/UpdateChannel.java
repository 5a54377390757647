/*
 * Coroutine body for the channel update. It serializes UpdateChannelRequest to JSON and sends it
 * with PATCH to the org's channel URL, adding the bearer token when available, then decodes
 * UpdateChannelResponse through ApiClient.execute. create copies the captured request and ids into
 * a new instance for each run.
 */
package app.session2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lorrarel.app.api.UpdateChannelRequest;
import ru.lorrarel.app.api.UpdateChannelResponse;

/**
 * PATCH /api/orgs/{orgId}/channels/{channelId}.
 */
public final class UpdateChannel extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super UpdateChannelResponse>, Object> {
    /**
     * Captured arguments, copied unchanged into each instance made by create.
     */
    public final ApiClient this$0;
    public final UpdateChannelRequest $request;
    public final long $orgId;
    public final long $channelId;

    public UpdateChannel(ApiClient apiClient, UpdateChannelRequest updateChannelRequest, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$request = updateChannelRequest;
        this.$orgId = j;
        this.$channelId = j2;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new UpdateChannel(this.this$0, this.$request, this.$orgId, this.$channelId, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super UpdateChannelResponse> continuation) {
        // Builds a fresh copy and runs its body directly, passing Unit as the resume value.
        return ((UpdateChannel) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows when the resume value is a failed Result; here it is always Unit.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.this$0;
        Moshi company = apiClient.json;
        company.getClass();
        // The request object goes through Moshi's adapter for UpdateChannelRequest.
        String json = company.adapter(UpdateChannelRequest.class, Util.NO_ANNOTATIONS, null).toJson(this.$request);
        RequestBody bodyCreate = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json"));
        Request.Builder builder = new Request.Builder();
        // Example: org 3 and channel 8 give base/api/orgs/3/channels/8, after any trailing slashes
        // are trimmed from the base.
        builder.url(StringsKt.trimEnd(String.valueOf(apiClient.baseUrl), '/') + "/api/orgs/" + this.$orgId + "/channels/" + this.$channelId);
        // The client's fixed token wins over the session's; with neither, no Authorization header
        // is sent.
        String str = apiClient.token;
        if (str == null) {
            str = apiClient.session.getToken();
        }
        if (str != null) {
            builder.header("Authorization", "Bearer ".concat(str));
        }
        // Uses the PATCH method, unlike the POST lambdas, with the JSON body built above.
        builder.method("PATCH", bodyCreate);
        return ApiClient.execute(apiClient, builder.build(), UpdateChannelResponse.class);
    }
}
