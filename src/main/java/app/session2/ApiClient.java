/*
 * Wraps one OkHttp client and one Moshi instance to call the server's JSON API under baseUrl. The
 * constructor sets timeouts, adds a token-refreshing authenticator when a refresher is given, and
 * for https base URLs may install a host-specific trust manager from the certificate store. Each
 * public call moves to the IO dispatcher with withContext and hands a suspend lambda the request
 * to build. The lambdas PostJson, SetMessagePin, SubmitDiagQuality and UpdateChannel all finish in
 * execute, which runs the call, turns non-2xx replies into ApiException and decodes the body. The
 * Authorization header uses token when it is set, and otherwise the session's current token.
 */
package app.session2;

import app.lorrarel.multi.NsdRegistration;
import app.config.CertificateStore;
import app.ui.AppActionCoroutine;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.lorrarel.app.api.AirLogResponse;
import ru.lorrarel.app.api.ApiError;
import ru.lorrarel.app.api.ChannelsResponse;
import ru.lorrarel.app.api.GenericOk;
import ru.lorrarel.app.api.MarkAirHeardRequest;
import ru.lorrarel.app.api.MarkAirHeardResponse;
import ru.lorrarel.app.api.MessagesResponse;
import ru.lorrarel.app.api.SendMessageHttpRequest;
import ru.lorrarel.app.api.SendMessageHttpResponse;

public final class ApiClient {
    /**
     * Base URL of the server; request lambdas strip every trailing '/' from it and then append an
     * absolute path that starts with '/'.
     */
    @NotNull
    public final String baseUrl;
    @NotNull
    public final AuthSession session;
    /**
     * When non-null, this fixed token wins over the session's token in the Authorization header;
     * when null, each request reads session.getToken() at the moment it is built.
     */
    @Nullable
    public final String token;
    @Nullable
    public final CertificateStore pinning;
    @NotNull
    public final Moshi json;
    /**
     * Built once in the constructor and shared by every call that goes through execute, so
     * timeouts, authenticator and TLS settings apply to all requests.
     */
    @NotNull
    public final OkHttpClient http;

    public ApiClient(@NotNull String baseUrl, @NotNull AuthSession session, @Nullable TokenRefresher refresher, @Nullable String token, @Nullable CertificateStore pinning) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(session, "session");
        this.baseUrl = baseUrl;
        this.session = session;
        this.token = token;
        this.pinning = pinning;
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        this.json = moshiBuilder.build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connects time out after 10 seconds and reads after 20 seconds; OkHttp reports either
        // case as an IOException from execute.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(20L, unit);
        // The authenticator is attached only when a refresher exists, so a client built without
        // one never retries a request.
        if (refresher != null) {
            builder.authenticator(new NsdRegistration(session, refresher));
        }

        // The URI is parsed into a Result-style value so that a malformed baseUrl does not throw
        // here; it only means no pinning is set up.
        Object parsed;
        try {
            parsed = new URI(baseUrl);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }

        Pair pair = null;
        // A failed parse becomes null, which skips the whole pinning branch below.
        URI uriIfValid = (URI) (parsed instanceof Result.Failure ? null : parsed);
        // Для https с заданным хранилищем сертификатов — свой TrustManager для хоста.
        if (uriIfValid != null && StringsKt.equals(uriIfValid.getScheme(), "https", true) && this.pinning != null) {
            String host = uriIfValid.getHost();
            if (host != null) {
                // A URI with no host, such as a bare "https:" string, leaves pair null, and the
                // default TLS setup stays in place.
                pair = this.pinning.trustManagerFor(host);
            }
            if (pair != null) {
                // The socket factory and trust manager come from the same pair, so they match for
                // this one host; the hostname verifier is taken from the same store.
                builder.sslSocketFactory((SSLSocketFactory) pair.getFirst(), (X509TrustManager) pair.getSecond());
                builder.hostnameVerifier(this.pinning.ipStore);
            }
        }
        this.http = new OkHttpClient(builder);
    }

    /**
     * Mask-style convenience constructor: bit 0x4 drops the refresher and bit 0x10 drops the
     * pinning store, and token is always null. For example, mask 0x14 gives a client with neither
     * an authenticator nor pinning.
     */
    public ApiClient(String baseUrl, AuthSession session, TokenRefresher refresher, CertificateStore pinning, int mask) {
        this(baseUrl, session, (mask & 4) != 0 ? null : refresher, null, (mask & 0x10) != 0 ? null : pinning);
    }

    /** Выполняет запрос и разбирает JSON-ответ; при ошибке HTTP бросает ApiException. */
    public static final Object execute(ApiClient apiClient, Request request, Class responseClass) {
        try {
            Moshi json = apiClient.json;
            // This call blocks the thread; the callers reach it from lambdas running on
            // Dispatchers.IO.
            Response response = apiClient.http.newCall(request).execute();
            int code = response.code();
            Object result;
            try {
                ResponseBody responseBody = response.body();
                String body;
                // A missing body and an empty body are handled the same way, because both become
                // "" before any parsing.
                if (responseBody != null) {
                    body = responseBody.string();
                } else {
                    body = null;
                }
                if (body == null) {
                    body = "";
                }
                // On a non-2xx reply, the message is taken from an ApiError body: its message
                // field unless that is null or blank, otherwise its error field.
                if (!response.isSuccessful()) {
                    Object message;
                    try {
                        ApiError error = (ApiError) json.adapter(ApiError.class, Util.NO_ANNOTATIONS, null).fromJson(body);
                        if (error != null) {
                            String errorMessage = error.message;
                            message = errorMessage;
                            if (message != null) {
                                // Example: the body {"message":" ","error":"forbidden"} gives
                                // "forbidden" as the message.
                                if (StringsKt.isBlank(errorMessage)) {
                                    message = null;
                                }
                                if (message == null) {
                                    message = error.error;
                                }
                            } else {
                                message = error.error;
                            }
                        } else {
                            message = null;
                        }
                    } catch (Throwable e) {
                        // Body text that is not JSON, such as an HTML error page, does not escape
                        // from here; it leads to the generic text instead.
                        message = ResultKt.createFailure(e);
                    }
                    String parsedMessage = (String) (!(message instanceof Result.Failure) ? message : null);
                    // With no usable message, a 503 reply becomes ApiException(503, "HTTP 503").
                    String text = parsedMessage == null ? "HTTP " + code : parsedMessage;
                    throw new ApiException(code, text);
                }
                // A 2xx reply whose JSON decodes to null, such as the literal body null, is
                // reported as an IOException and not returned.
                result = json.adapter(responseClass, Util.NO_ANNOTATIONS, null).fromJson(body);
                if (result == null) {
                    throw new IOException("empty response body");
                }
            } catch (Throwable t) {
                try {
                    // The throwable is rethrown after closeFinally closes the response. On this
                    // path the response is closed exactly once.
                    throw t;
                } finally {
                    CloseableKt.closeFinally(response, t);
                }
            }
            // The response is closed on the success path as well, after the body has been read in
            // full.
            response.close();
            return result;
        } catch (Throwable undeclared) {
            // Rethrows IOException and every other throwable unchanged, without wrapping, even
            // though execute declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the air-log query. Bit 0x2 clears before, and bit 0x8 turns off the missed flag.
     */
    public static Object getAirLog$default(ApiClient apiClient, long channelId, Long before, Continuation continuation, int mask) {
        if ((mask & 2) != 0) {
            before = null;
        }
        // missed is 1 unless bit 0x8 is set, so the normal call with mask 0 asks for missed
        // entries.
        int missed = (mask & 8) != 0 ? 0 : 1;
        StringBuilder builder = new StringBuilder("limit=");
        builder.append(50);
        // A null, zero or negative before adds no cursor. Example: channel 7 with before=123
        // requests /api/channels/7/air?limit=50&before=123&missed=1.
        if (before != null && before > 0L) {
            builder.append("&before=");
            builder.append(before.longValue());
        }
        if (missed != 0) {
            builder.append("&missed=1");
        }
        String query = builder.toString();
        Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
        return apiClient.request("/api/channels/" + channelId + "/air?" + query, AirLogResponse.class, continuation);
    }

    /**
     * Bit 0x2 replaces ids with an empty list, and bit 0x4 sets all to false. The public
     * markAirHeard passes 4.
     */
    public static Object markAirHeard$default(ApiClient apiClient, long channelId, List ids, Continuation continuation, int mask) {
        if ((mask & 2) != 0) {
            ids = EmptyList.INSTANCE;
        }
        boolean all = (mask & 4) == 0;
        String path = "/api/channels/" + channelId + "/air/heard";
        // An empty id list is sent as null, not as [], and the request always carries the auth
        // header.
        List heardIds = ids.isEmpty() ? null : ids;
        return apiClient.postJson(path, new MarkAirHeardRequest(heardIds, all), MarkAirHeardRequest.class, MarkAirHeardResponse.class, true,
                continuation);
    }

    public static Object searchMessages(ApiClient apiClient, String query, Continuation continuation) throws UnsupportedEncodingException {
        // The query is form-encoded as UTF-8, so "a b" becomes "a+b", and the page size is fixed
        // at 50.
        return apiClient.request("/api/messages/search?q=" + URLEncoder.encode(query, "UTF-8") + "&limit=50", MessagesResponse.class,
                continuation);
    }

    public static Object searchMessagesInChannel(ApiClient apiClient, long channelId, String query, Continuation continuation) throws UnsupportedEncodingException {
        StringBuilder url = new StringBuilder("/api/messages/search?channel_id=");
        // Example: channel 5 with query "x" gives /api/messages/search?channel_id=5&q=x&limit=50.
        url.append(channelId).append("&q=").append(URLEncoder.encode(query, "UTF-8"));
        url.append("&limit=").append(50);
        return apiClient.request(url.toString(), MessagesResponse.class, continuation);
    }

    public final <T> Object request(String path, Class<T> responseClass, Continuation<? super T> continuation) {
        // Runs the GET-style request lambda on the IO dispatcher and returns its decoded result to
        // the suspended caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new AppActionCoroutine(this, path, responseClass, null, 10), continuation);
    }

    public final Object getChannels(long orgId, Continuation<? super ChannelsResponse> continuation) {
        // Example: orgId 3 requests /api/orgs/3/channels and decodes the reply as
        // ChannelsResponse.
        return this.request("/api/orgs/" + orgId + "/channels", ChannelsResponse.class, continuation);
    }

    public final <T> Object postJson(String path, Object requestBody, Class<?> requestClass, Class<T> responseClass, boolean withAuth, Continuation<? super T> continuation) {
        // requestClass picks the Moshi adapter for the body, and withAuth decides whether a bearer
        // header is sent.
        return BuildersKt.withContext(Dispatchers.getIO(), new PostJson(this, requestClass, requestBody, path, responseClass, withAuth, null), (Continuation) continuation);
    }

    /** One page of the channel's air log, older than before when it is positive; missed entries asked for. */
    public final Object getAirLog(long channelId, Long before, Continuation<? super AirLogResponse> continuation) {
        // Passes mask 0, so before is used as given and missed=1 is always sent.
        return getAirLog$default(this, channelId, before, continuation, 0);
    }

    /** Marks the given air entries as heard (all stays false). */
    public final Object markAirHeard(long channelId, List<Long> ids, Continuation<? super MarkAirHeardResponse> continuation) {
        // Mask 4 keeps the caller's ids and sets all to false.
        return markAirHeard$default(this, channelId, ids, continuation, 4);
    }

    /** POSTs query in the query string of path with an empty JSON body. */
    public final Object post(String path, String query, Continuation<? super GenericOk> continuation) {
        // Same IO-dispatcher pattern as request, but with the lambda built in its POST mode.
        return BuildersKt.withContext(Dispatchers.getIO(), new AppActionCoroutine(this, path, query, null, 11), continuation);
    }

    /**
     * Deletes a channel of the organization (DELETE /api/orgs/{orgId}/channels/{id}, app.ui.ChannelDeleteTask
     * label 1): its one caller, app.ui.UserBanRequest mode 0, is the admin screen's "Удалить" of a
     * channel (ActionRunner2 kind 0, "Канал удалён") and passes the channel id.
     */
    public final Object banUser(long orgId, long channelId, Continuation<? super GenericOk> continuation) {
        // The org id and the channel id go unchanged to ChannelDeleteTask, which runs on the IO
        // dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new app.ui.ChannelDeleteTask(this, orgId, channelId, null, 1), continuation);
    }

    public final Object sendMessage(long channelId, SendMessageHttpRequest request, Continuation<? super SendMessageHttpResponse> continuation) {
        // The new message is posted as JSON with authorization, to a path such as
        // /api/channels/9/messages.
        return this.postJson("/api/channels/" + channelId + "/messages", request, SendMessageHttpRequest.class,
                SendMessageHttpResponse.class, true, continuation);
    }

    /** Pins or unpins a message (SetMessagePin: POST /api/messages/{id}/pin?pin=1|0). */
    public final Object setMessagePin(long messageId, boolean pinned, Continuation<? super ru.lorrarel.app.api.PinResponse> continuation) {
        // The work happens in SetMessagePin, which builds the pin=1 or pin=0 URL on the IO
        // dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new SetMessagePin(this, messageId, pinned, null), continuation);
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
