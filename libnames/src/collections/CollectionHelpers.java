// Declaration only (libnames): an invented library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package collections;

/** = kotlin.collections.CollectionsKt (app.ui.DeviceScreen); join = joinToString$default, R8 dropped limit. */
public final class CollectionHelpers {
    private CollectionHelpers() {}
    public static native String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults);
}
