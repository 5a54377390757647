/*
 * Reads and writes private fields of Compose's WrappedComposition by reflection, for callers that
 * hold the composition only as Object. Each accessor looks up the field by name on the class
 * loaded from CLASS, makes it accessible and then reads or writes it. A missing class or field
 * surfaces as an IllegalStateException that wraps the reflective error. contentSetter builds the
 * nested setContent body from a composition and its content, and lifecycleOwner reads the owner
 * from a ViewTreeOwners object through its public getter.
 */
package ru.lorrarel.app.remap;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * WrappedComposition (b2.y3_2) and its setContent content lambda (b2.x3) are not public: the app side
 * holds them as Object and reaches disposed (f), addedToLifecycle (g), lastContent (h) and original (e)
 * here (DispatchFunction id 7).
 */
public final class WrappedCompositionShims {
    private WrappedCompositionShims() {}

    private static final String CLASS = "androidx.compose.ui.platform.WrappedComposition";

    private static Field field(String name) throws ReflectiveOperationException {
        // Nothing is cached, so every get or set repeats the class and field lookup, and a missing
        // field fails at its first access rather than when the class loads.
        Field field = Class.forName(CLASS).getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(Object composition, String name) {
        try {
            return field(name).get(composition);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object composition, String name, Object value) {
        try {
            field(name).set(composition, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AndroidComposeView.ViewTreeOwners (b2.m_2) sits in a class that is not public. */
    public static androidx.lifecycle.LifecycleOwner lifecycleOwner(Object owners) {
        try {
            // The getter is looked up on the runtime class, so any owners object that exposes a
            // public no-argument getLifecycleOwner works here.
            return (androidx.lifecycle.LifecycleOwner) owners.getClass().getMethod("getLifecycleOwner").invoke(owners);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean disposed(Object composition) {
        return (Boolean) get(composition, "disposed");
    }

    public static Lifecycle addedToLifecycle(Object composition) {
        return (Lifecycle) get(composition, "addedToLifecycle");
    }

    public static void setAddedToLifecycle(Object composition, Lifecycle lifecycle) {
        set(composition, "addedToLifecycle", lifecycle);
    }

    public static void setLastContent(Object composition, Object content) {
        set(composition, "lastContent", content);
    }

    public static Composition original(Object composition) {
        return (Composition) get(composition, "original");
    }

    /** WrappedComposition$setContent$1$1(composition, content): the body the original composition runs. */
    public static Object contentSetter(Object composition, Object content) {
        try {
            Class<?> owner = Class.forName(CLASS);
            // The constructor takes the outer WrappedComposition first and the content lambda
            // second, as a Function2. A content object that is not a Function2 makes newInstance
            // throw IllegalArgumentException, which this catch does not wrap.
            Constructor<?> ctor = Class.forName(CLASS + "$setContent$1$1")
                    .getDeclaredConstructor(owner, kotlin.jvm.functions.Function2.class);
            ctor.setAccessible(true);
            return ctor.newInstance(composition, content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
