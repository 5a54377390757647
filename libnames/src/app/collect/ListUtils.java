// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.collect;

/** = kotlin.collections.CollectionsKt (facade) */
public final class ListUtils {
    public static native java.util.ArrayList toMutableList(java.util.List list);
}
