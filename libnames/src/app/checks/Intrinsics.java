// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.checks;

/** = kotlin.jvm.internal.Intrinsics */
public final class Intrinsics {
    private Intrinsics() {}
    public static native void checkNotNullParameter(Object value, String paramName);
    public static native boolean areEqual(Object first, Object second);
}
