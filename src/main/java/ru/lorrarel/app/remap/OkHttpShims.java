package ru.lorrarel.app.remap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Members of okhttp's RealWebSocket that its inlined connect() (LorrarelWebSocket.connect) reads or
 * writes but that are private: the key, the call, ONLY_HTTP1 and the upgrade callback
 * (RealWebSocket$connect$1, whose constructor is not public).
 */
public final class OkHttpShims {
    private OkHttpShims() {
    }

    /** RealWebSocket.ONLY_HTTP1: listOf(Protocol.HTTP_1_1). */
    public static List<Protocol> onlyHttp1() {
        return Collections.singletonList(Protocol.HTTP_1_1);
    }

    /** RealWebSocket.key: the random Sec-WebSocket-Key of this socket. */
    public static String webSocketKey(RealWebSocket webSocket) {
        try {
            Field field = RealWebSocket.class.getDeclaredField("key");
            field.setAccessible(true);
            return (String) field.get(webSocket);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RealWebSocket.call = call. */
    public static void setWebSocketCall(RealWebSocket webSocket, Call call) {
        try {
            Field field = RealWebSocket.class.getDeclaredField("call");
            field.setAccessible(true);
            field.set(webSocket, call);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new RealWebSocket$connect$1(webSocket, request): the callback that checks the upgrade response and starts reading. */
    public static Callback upgradeCallback(RealWebSocket webSocket, Request request) {
        try {
            Constructor<?> constructor = Class.forName("okhttp3.internal.ws.RealWebSocket$connect$1")
                    .getDeclaredConstructor(RealWebSocket.class, Request.class);
            constructor.setAccessible(true);
            return (Callback) constructor.newInstance(webSocket, request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
