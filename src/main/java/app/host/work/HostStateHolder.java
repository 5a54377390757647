/*
 * Process-wide holder of the current HostState. state is written by replacing the whole snapshot
 * with a masked HostState.copy, and stateFlow is built over the same object. Each writer reads the
 * current value first and passes the copy to state.j.
 */
package app.host.work;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import q7.ArraysKt;
import q7.l_2;
import r8.h0_2;
import r8.m0_2;
import r8.v0_2;

import ru.lorrarel.app.host.CoreHostService;

import e8.Intrinsics;

/** Процесс-синглтон: состояние ядра. */
public abstract class HostStateHolder {
    public static final v0_2 state;
    public static final h0_2 stateFlow;

    static {
        // Mask 511 sets bits 64 and 128, so the initial state has no error and EmptyList.d as its
        // log.
        v0_2 initialState = m0_2.c(new HostState(null, null, 511));
        state = initialState;
        stateFlow = new h0_2(initialState);
    }

    public static boolean isArm64() {
        String[] abis = Build.SUPPORTED_ABIS;
        Intrinsics.e(abis, "SUPPORTED_ABIS");
        return ArraysKt.X(abis, "arm64-v8a");
    }

    public static void setError(String message) {
        Intrinsics.f(message, "message");
        HostState hostState = (HostState) state.getValue();
        state.getClass();
        // Mask 444 sets running and starting to false and error to the message, and keeps every
        // other field.
        state.j(null, HostState.copy(hostState, false, false, null, 0, 0L, message, null, null, 444));
    }

    public static void appendLog(String line) {
        Intrinsics.f(line, "line");
        // keep only the last 200 lines
        List tail = l_2.v0(200, l_2.q0(((HostState) state.getValue()).logTail, line));
        HostState hostState = (HostState) state.getValue();
        state.getClass();
        // Mask 383 keeps every field except logTail, which becomes the trimmed list.
        state.j(null, HostState.copy(hostState, false, false, null, 0, 0L, null, tail, null, 383));
    }

    public static void start(Context context) {
        Intrinsics.f(context, "context");
        // On devices without arm64-v8a nothing happens: the state is not marked starting and the
        // service is not launched.
        if (!isArm64()) {
            return;
        }
        HostState hostState = (HostState) state.getValue();
        state.getClass();
        // Mask 445 sets starting to true and clears error before the service is asked to start,
        // and keeps running as it was.
        state.j(null, HostState.copy(hostState, false, true, null, 0, 0L, null, null, null, 445));
        Intent intent = new Intent(context, (Class<?>) CoreHostService.class);
        intent.setAction("ru.lorrarel.app.host.CORE_ACTION_START");
        context.startForegroundService(intent);
    }
}
