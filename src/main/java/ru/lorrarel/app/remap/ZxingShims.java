package ru.lorrarel.app.remap;

import java.lang.reflect.Field;

/**
 * j6.f_2: the grid sampler R8 merged into app.ui3.RadioScreens (sampleGrid) reads the nine private
 * coefficients of com.google.zxing.common.PerspectiveTransform, which has no accessor for them; these
 * real-named shims reach them by reflection. The transform is taken as Object so that this class
 * compiles without zxing.
 */
public final class ZxingShims {
    private ZxingShims() {}

    private static float read(Object transform, String name) {
        try {
            Field f = transform.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.getFloat(transform);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float a11(Object transform) {
        return read(transform, "a11");
    }

    public static float a12(Object transform) {
        return read(transform, "a12");
    }

    public static float a13(Object transform) {
        return read(transform, "a13");
    }

    public static float a21(Object transform) {
        return read(transform, "a21");
    }

    public static float a22(Object transform) {
        return read(transform, "a22");
    }

    public static float a23(Object transform) {
        return read(transform, "a23");
    }

    public static float a31(Object transform) {
        return read(transform, "a31");
    }

    public static float a32(Object transform) {
        return read(transform, "a32");
    }

    public static float a33(Object transform) {
        return read(transform, "a33");
    }
}
