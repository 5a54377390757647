/*
 * Coroutine body behind ApiClient.setMessagePin. It builds a POST whose pin query parameter says
 * whether to pin, adds the bearer token when one is available, and decodes PinResponse through
 * ApiClient.execute. create copies the three captured values into a new instance for each run.
 */
package app.session2;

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

import ru.lorrarel.app.api.PinResponse;

/**
 * Закрепить/открепить сообщение: авторизованный POST с пустым JSON-телом.
 */
public final class SetMessagePin extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super PinResponse>, Object> {
    /**
     * Captured arguments, copied unchanged into each instance made by create.
     */
    public final ApiClient this$0;
    public final long $messageId;
    public final boolean $pinned;

    public SetMessagePin(ApiClient apiClient, long j, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$messageId = j;
        this.$pinned = z;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new SetMessagePin(this.this$0, this.$messageId, this.$pinned, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super PinResponse> continuation) {
        // Builds a fresh copy and runs its body directly, passing Unit as the resume value.
        return ((SetMessagePin) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows when the resume value is a failed Result; here it is always Unit.
        ResultKt.throwOnFailure(obj);
        Request.Builder builder = new Request.Builder();
        ApiClient apiClient = this.this$0;
        // Example: message 42 with pinned=false posts to base/api/messages/42/pin?pin=0.
        builder.url(StringsKt.trimEnd(apiClient.baseUrl, '/') + "/api/messages/" + this.$messageId + "/pin?pin=" + (this.$pinned ? "1" : "0"));
        // The client's fixed token wins over the session's; with neither, the request is sent with
        // no Authorization header.
        String str = apiClient.token;
        if (str == null) {
            str = apiClient.session.getToken();
        }
        if (str != null) {
            builder.header("Authorization", "Bearer ".concat(str));
        }
        // The body is an empty string labelled as JSON; the pin state travels only in the query
        // string.
        RequestBody bodyCreate = RequestBody.Companion.create("", MediaType.Companion.parse("application/json"));
        builder.method("POST", bodyCreate);
        // A non-2xx reply becomes ApiException, and a null decode becomes IOException.
        return ApiClient.execute(apiClient, builder.build(), PinResponse.class);
    }
}
