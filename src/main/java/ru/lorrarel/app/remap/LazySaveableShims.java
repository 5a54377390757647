package ru.lorrarel.app.remap;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * d0.y0_2 = LazySaveableStateHolder (not public): DispatchFunction id 9 and DisposeAction id 3 are
 * its DisposableEffect on the private previouslyComposedKeys; this reads that set by name.
 */
public final class LazySaveableShims {
    private LazySaveableShims() {}

    /** d0.y0_2.c: LazySaveableStateHolder's private previouslyComposedKeys. */
    public static Set previouslyComposedKeys(Object holder) {
        try {
            Field field = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
                    .getDeclaredField("previouslyComposedKeys");
            field.setAccessible(true);
            return (Set) field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
