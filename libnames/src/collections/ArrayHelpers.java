// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package collections;

/** = kotlin.collections.ArraysKt (app.ui.DeviceScreen). */
public final class ArrayHelpers {
    private ArrayHelpers() {}
    public static native java.util.List nonNull(Object[] array);   // filterNotNull
}
