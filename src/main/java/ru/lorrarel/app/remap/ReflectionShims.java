package ru.lorrarel.app.remap;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Reflection;

/**
 * internal.Reflection = kotlin.jvm.internal.Reflection: app.lazylist.ObservedStateProperty (R8 inlined
 * Reflection.property0 into it) reads the private factory field, which has no accessor; this reads it
 * by name.
 */
public final class ReflectionShims {
    private ReflectionShims() {}

    /** Reflection.factory. */
    public static Object factory() {
        try {
            Field field = Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
