package ru.lorrarel.app.remap;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

import java.lang.reflect.Field;

/** Real-named shim for a0.BoxWithConstraintsScope.density, the private field R8 read directly. */
public final class BoxWithConstraintsShims {
    private BoxWithConstraintsShims() {}

    /** The density BoxWithConstraintsScopeImpl was made with (its private field "density"). */
    public static Density density(BoxWithConstraintsScope scope) {
        try {
            Field field = scope.getClass().getDeclaredField("density");
            field.setAccessible(true);
            return (Density) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
