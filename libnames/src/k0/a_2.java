// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package k0;

/** = the empty frame callback of AndroidLegacyPlatformTextInputServiceAdapter.startInput (a lambda class) */
public final class a_2 {
    /** INSTANCE (served by ru.lorrarel.app.remap.LifecycleShims.ignoreFrame) */
    public static kotlin.jvm.functions.Function1<Long, kotlin.Unit> f;
}
