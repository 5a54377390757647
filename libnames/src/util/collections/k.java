// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package util.collections;

/** = kotlin.jvm.internal.Intrinsics (an invented alias of e8.k) */
public final class k {
    private k() {}
    public static native boolean a(Object first, Object second);   // areEqual
    public static native void c(Object value);                     // checkNotNull
    public static native void e(Object value, String expression);  // checkNotNullExpressionValue
    public static native void f(Object value, String paramName);   // checkNotNullParameter
}
