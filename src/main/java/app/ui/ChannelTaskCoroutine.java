/*
 * Suspend lambda with two jobs chosen by mode, sharing seven untyped captured fields whose meaning
 * changes with the mode. Mode 0 checks a call room for a channel and leaves once the membership
 * falls below two after having reached two. Mode 1 builds a multipart upload of a byte array with
 * optional metadata and sends it as a POST to the API's upload path. create rebuilds the lambda
 * with the fields cast for that mode, and invoke runs create and then invokeSuspend.
 */
package app.ui;

import d8.Function2;
import e8.Intrinsics;
import okio.ByteString;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import q0.MutableState;
import app.session2.ApiClient;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.FileUploadResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import discovery.JoinUrls;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import z8.Util;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ChannelTaskCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the room check and any other value selects the upload. create, invoke and
     * invokeSuspend all use this same split.
     */
    public final int mode;
    public final Object $channel;
    public final Object $durationMs;
    public final Object $orgId;
    public final Object $payload;
    public final Object $stateHolder;
    public final Object $viewModel;
    public final Object $waveform;

    public ChannelTaskCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$channel = obj;
        this.$viewModel = obj2;
        this.$payload = obj3;
        this.$stateHolder = obj4;
        this.$orgId = obj5;
        this.$durationMs = obj6;
        this.$waveform = obj7;
    }

    /**
     * Mode 0 discards the result of invokeSuspend and returns Unit. Other modes return that
     * result, which for the upload is the value of ApiClient.execute.
     */
    @Override // d8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ChannelTaskCoroutine channelTaskCoroutine = (ChannelTaskCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                channelTaskCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((ChannelTaskCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The casts fix each field's type per mode. In mode 1, $channel is the string turned into the
     * MediaType, $viewModel the part's file name, $payload the bytes, $stateHolder the ApiClient,
     * $orgId and $durationMs nullable Longs, and $waveform a nullable string. A mismatched type
     * throws ClassCastException.
     */
    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ChannelTaskCoroutine((ChannelDto) this.$channel, (CallViewModel2) this.$viewModel, (ChatActions) this.$payload, (MutableState) this.$stateHolder, (MutableState) this.$orgId, (MutableState) this.$durationMs, (MutableState) this.$waveform, continuation, 0);
            default:
                return new ChannelTaskCoroutine((String) this.$channel, (String) this.$viewModel, (byte[]) this.$payload, (ApiClient) this.$stateHolder, (Long) this.$orgId, (Long) this.$durationMs, (String) this.$waveform, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        MultipartBody multipartBody;
        int i = this.mode;
        Object obj2 = this.$waveform;
        Object obj3 = this.$durationMs;
        Object obj4 = this.$orgId;
        Object obj5 = this.$payload;
        Object obj6 = this.$viewModel;
        Object obj7 = this.$channel;
        Object obj8 = this.$stateHolder;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj4;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                m0.o0_2.S(obj);
                MutableState mutableState2 = (MutableState) obj8;
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                Long channelId = ((CallUiState) mutableState2.getValue()).channelId;
                long channelDtoId = ((ChannelDto) obj7).id;
                // Returns early unless the state's channelId equals this channel's id and inRoom
                // is true. A null channelId also returns early.
                if (channelId == null || channelId.longValue() != channelDtoId || !((CallUiState) mutableState2.getValue()).inRoom) {
                    return Unit.INSTANCE;
                }
                // The Boolean in the $orgId state latches once two or more members are present.
                // Example: 2 members set it true, and a later run with 1 member and the latch set
                // leaves the call. If the latch was never set, a lone member changes nothing.
                if (((CallUiState) mutableState2.getValue()).members.size() >= 2) {
                    mutableState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                } else if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                } else {
                    // The latch is cleared first, so a later run with one member returns at the
                    // check above instead of leaving again. Then leave is called, the $durationMs
                    // state is set true and the $waveform state false, and the ChatActions
                    // callback runs last.
                    mutableState.setValue(Boolean.FALSE);
                    ((CallViewModel2) obj6).leave();
                    ((MutableState) obj3).setValue(Boolean.TRUE);
                    ((MutableState) obj2).setValue(Boolean.FALSE);
                    ((ChatActions) obj5).invoke();
                    return Unit.INSTANCE;
                }
            default:
                ApiClient apiClient = (ApiClient) obj8;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                m0.o0_2.S(obj);
                Pattern pattern = MediaType.d;
                MediaType mediaType = x5.a_2.f((String) obj7);
                y8.r_2 multipartBuilder = new y8.r_2();
                multipartBuilder.b(MultipartBody.FORM);
                String str = (String) obj6;
                byte[] bArr = (byte[]) obj5;
                // The file part covers the whole array, from offset 0 to its length, so an empty
                // array gives a zero-length part.
                int length = bArr.length;
                Intrinsics.checkNotNullParameter(bArr, "<this>");
                Util.checkOffsetAndCount(bArr.length, 0, length);
                ((ArrayList) multipartBuilder.c).add(JoinUrls.formDataPart("file", str, new y8.x_2(mediaType, length, bArr)));
                Long l = (Long) obj4;
                // org_id is added only when positive: null or 0 is left out, and 42 is sent as
                // "42". duration_ms follows the same rule.
                if (l != null && l.longValue() > 0) {
                    multipartBuilder.a("org_id", l.toString());
                }
                Long l2 = (Long) obj3;
                if (l2 != null && l2.longValue() > 0) {
                    multipartBuilder.a("duration_ms", l2.toString());
                }
                String str2 = (String) obj2;
                // A null or empty waveform string is left out.
                if (str2 != null && str2.length() != 0) {
                    multipartBuilder.a("waveform", str2);
                }
                ArrayList arrayList = (ArrayList) multipartBuilder.c;
                if (!arrayList.isEmpty()) {
                    multipartBody = new MultipartBody((ByteString) multipartBuilder.a, (MediaType) multipartBuilder.b, Util.toImmutableList(arrayList));
                } else {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
                j2.p_2 okHttpRequestBuilder = new j2.p_2();
                // The URL is the result of m8.h_2.R0 on baseUrl and '/', followed by
                // /api/files/upload.
                okHttpRequestBuilder.q(m8.h_2.R0(apiClient.baseUrl, '/') + "/api/files/upload");
                String str3 = apiClient.token;
                // Falls back to the session's token when the client holds none. With neither
                // token, the request is sent without an Authorization header.
                if (str3 == null) {
                    str3 = apiClient.session.getToken();
                }
                if (str3 != null) {
                    okHttpRequestBuilder.f("Authorization", "Bearer ".concat(str3));
                }
                okHttpRequestBuilder.p("POST", multipartBody);
                // Whatever ApiClient.execute returns for FileUploadResponse.class becomes the
                // coroutine's result.
                return ApiClient.execute(apiClient, (okhttp3.Request) (Object) okHttpRequestBuilder.h(), FileUploadResponse.class);
        }
    }
}
