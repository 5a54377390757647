/*
 * Gives code that holds only Object references access to Compose's InputMethodSession and to the
 * lambda that cancels a session's scope, all through reflection. scopeCanceller and newSession
 * load those classes by name from the androidx.compose.ui.platform package and call their declared
 * constructors. lock, connections and setDisposed read or write session fields that are looked up
 * by name on each call. Each reflection failure is rethrown as IllegalStateException.
 */
package ru.lorrarel.app.remap;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/**
 * InputMethodSession (b2.e2_2) and the lambda that cancels the text input session's scope (a1.e0_2 id 9)
 * are not public: the app side holds them as Object and reaches the constructors and the lock (c),
 * connections (d) and disposed (e) fields here (DispatchFunction ids 3 and 4).
 */
public final class InputMethodSessionShims {
    private InputMethodSessionShims() {}

    /**
     * Each class name below is built by prefixing this package, so a class outside it fails lookup
     * with ClassNotFoundException.
     */
    private static final String PACKAGE = "androidx.compose.ui.platform.";

    /**
     * The field is looked up again on every call, with no caching, and setAccessible is needed
     * because the fields are not public.
     */
    private static Field field(String name) throws ReflectiveOperationException {
        Field field = Class.forName(PACKAGE + "InputMethodSession").getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** AndroidPlatformTextInputSession$startInputMethod$2$1: cancels the session's coroutine scope. */
    public static Function0 scopeCanceller(Object textInputSession) {
        try {
            Class<?> owner = Class.forName(PACKAGE + "AndroidPlatformTextInputSession");
            Constructor<?> ctor = Class.forName(PACKAGE + "AndroidPlatformTextInputSession$startInputMethod$2$1")
                    .getDeclaredConstructor(owner);
            ctor.setAccessible(true);
            // The lambda's constructor takes the owning session as its only argument, so
            // textInputSession must be an AndroidPlatformTextInputSession or newInstance throws.
            return (Function0) ctor.newInstance(textInputSession);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object newSession(Object request, Function0 onAllConnectionsClosed) {
        try {
            Constructor<?> ctor = Class.forName(PACKAGE + "InputMethodSession").getDeclaredConstructor(
                    androidx.compose.ui.platform.PlatformTextInputMethodRequest.class, Function0.class);
            ctor.setAccessible(true);
            return ctor.newInstance(request, onAllConnectionsClosed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lock(Object session) {
        try {
            return field("lock").get(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MutableVector connections(Object session) {
        try {
            return (MutableVector) field("connections").get(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setDisposed(Object session, boolean disposed) {
        try {
            field("disposed").setBoolean(session, disposed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
