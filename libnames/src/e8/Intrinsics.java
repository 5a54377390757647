// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package e8;

public final class Intrinsics {
    public static native boolean a(Object first, Object second);

    public static native void c(Object value);

    public static native void e(Object value, String expression);

    public static native void f(Object value, String paramName);

    public static native void j(String propertyName);
    // real-named members, as some callers use them
    public static native void checkNotNullParameter(Object value, String paramName);
    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native boolean areEqual(Object first, Object second);
    public static native void checkNotNull(Object value);
    public static native void checkNotNull(Object value, String message);
    public static native void throwUninitializedPropertyAccessException(String propertyName);
}
