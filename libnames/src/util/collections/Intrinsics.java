// Declaration only (libnames): the invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package util.collections;

/** = kotlin.jvm.internal.Intrinsics */
public final class Intrinsics {
    private Intrinsics() {}
    public static native void checkNotNullParameter(Object value, String name);
}
