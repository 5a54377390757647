/*
 * Coroutine body behind a diagnostic upload. It builds a multipart form with the measured
 * round-trip time, a loss field and the raw microphone bytes, POSTs it with the bearer token when
 * available, and decodes DiagQualityResponse through ApiClient.execute. create copies the captured
 * values into a new instance, so the same sample array is shared between copies.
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
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lorrarel.app.api.DiagQualityResponse;

/**
 * POST /api/diag/quality: multipart с PCM-сэмплами микрофона и client_rtt_ms.
 */
public final class SubmitDiagQuality extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super DiagQualityResponse>, Object> {
    /**
     * Round-trip time in milliseconds, sent as the decimal text of the long value.
     */
    public final long $rttMs;
    public final byte[] $samples;
    public final ApiClient this$0;

    /**
     * The argument order here differs from the other lambdas in this package: rtt first, then the
     * samples, then the client.
     */
    public SubmitDiagQuality(long rttMs, byte[] samples, ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.$rttMs = rttMs;
        this.$samples = samples;
        this.this$0 = apiClient;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new SubmitDiagQuality(this.$rttMs, this.$samples, this.this$0, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super DiagQualityResponse> continuation) {
        return ((SubmitDiagQuality) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows when the resume value is a failed Result; here it is always Unit.
        ResultKt.throwOnFailure(obj);
        MediaType mediaTypeParse = MediaType.Companion.parse("audio/pcm");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Example: an rtt of 85 sends the form field client_rtt_ms=85.
        builder.addFormDataPart("client_rtt_ms", String.valueOf(this.$rttMs));
        // The loss field is always the text "0.0", because String.valueOf(0f) is formatted that
        // way.
        builder.addFormDataPart("client_loss_pct", String.valueOf(0f));
        byte[] bArr = this.$samples;
        int length = bArr.length;
        // The whole array, from offset 0 to its length, is sent as the file part "samples" named
        // mic.pcm with type audio/pcm.
        builder.addPart(MultipartBody.Part.Companion.createFormData("samples", "mic.pcm", RequestBody.Companion.create(bArr, mediaTypeParse, 0, length)));
        MultipartBody multipartBodyBuild = builder.build();
        Request.Builder builder2 = new Request.Builder();
        ApiClient apiClient = this.this$0;
        builder2.url(StringsKt.trimEnd(apiClient.baseUrl, '/') + "/api/diag/quality");
        // The client's fixed token wins over the session's; with neither, the upload goes out with
        // no Authorization header.
        String str = apiClient.token;
        if (str == null) {
            str = apiClient.session.getToken();
        }
        if (str != null) {
            builder2.header("Authorization", "Bearer ".concat(str));
        }
        builder2.method("POST", multipartBodyBuild);
        // The multipart request goes through the same error mapping and JSON decoding as the JSON
        // calls.
        return ApiClient.execute(apiClient, builder2.build(), DiagQualityResponse.class);
    }
}
