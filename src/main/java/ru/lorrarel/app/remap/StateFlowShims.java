package ru.lorrarel.app.remap;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.lang.reflect.Field;

/** Real-named shims for members R8 reached through private state: StateFlowImpl.updateState, AndroidComposeView fields. */
public final class StateFlowShims {
    private StateFlowShims() {}

    /**
     * state.ObservableState.updateState(expect, value): StateFlowImpl.updateState, which R8 inlined
     * into the app for value = x (expect null) and compareAndSet(expect, x).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean updateState(MutableStateFlow flow, Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }

    /** app.flow.HttpCall.queue: AndroidComposeView's private endApplyChangesListeners. */
    public static Object endApplyChangesListeners(Object view) {
        try {
            Field field = Class.forName("androidx.compose.ui.platform.AndroidComposeView").getDeclaredField("endApplyChangesListeners");
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
