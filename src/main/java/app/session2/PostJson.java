/*
 * Coroutine body behind ApiClient.postJson. It serializes the request object to JSON, POSTs it to
 * the client's base URL plus path, and decodes the reply through ApiClient.execute. create copies
 * the captured arguments into a fresh instance, so each invoke runs invokeSuspend with its own
 * state. The body never suspends, so it runs to completion on the dispatcher that withContext
 * chose.
 */
package app.session2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Set;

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

/**
 * Общий POST JSON→JSON.
 * С withAuth=false — без токена.
 */
public final class PostJson extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    /**
     * Captured call arguments; they are final, so each copy made by create reuses them unchanged.
     */
    public final ApiClient this$0;
    public final Class $requestClass;
    public final Object $requestBody;
    public final String $path;
    public final Class $responseClass;
    public final boolean $withAuth;

    public PostJson(ApiClient apiClient, Class cls, Object obj, String str, Class cls2, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$requestClass = cls;
        this.$requestBody = obj;
        this.$path = str;
        this.$responseClass = cls2;
        this.$withAuth = z;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new PostJson(this.this$0, this.$requestClass, this.$requestBody, this.$path, this.$responseClass, this.$withAuth, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<Object> continuation) {
        // Builds a fresh copy and runs its body directly, passing Unit as the resume value.
        return ((PostJson) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows when the resume value is a failed Result; here it is always Unit.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.this$0;
        Moshi company = apiClient.json;
        company.getClass();
        Set annotations = Util.NO_ANNOTATIONS;
        // requestClass chooses the adapter, so the body must be an instance of that class.
        String json = company.adapter(this.$requestClass, annotations, null).toJson(this.$requestBody);
        RequestBody bodyCreate = RequestBody.Companion.create(json, MediaType.Companion.parse("application/json"));
        Request.Builder builder = new Request.Builder();
        builder.url(StringsKt.trimEnd(apiClient.baseUrl, '/') + this.$path);
        if (this.$withAuth) {
            // The client's fixed token wins over the session's, and with no token at all the
            // request goes out without an Authorization header.
            String str = apiClient.token;
            if (str == null) {
                str = apiClient.session.getToken();
            }
            if (str != null) {
                builder.header("Authorization", "Bearer ".concat(str));
            }
        }
        builder.method("POST", bodyCreate);
        // Blocking execution, error mapping and closing of the response all happen in execute.
        return ApiClient.execute(apiClient, builder.build(), this.$responseClass);
    }
}
