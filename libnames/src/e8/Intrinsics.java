// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package e8;

public final class Intrinsics {
    public static native boolean a(Object first, Object second);

    public static native void c(Object value);

    public static native void e(Object value, String expression);

    public static native void f(Object value, String paramName);

    public static native void j(String propertyName);
}
