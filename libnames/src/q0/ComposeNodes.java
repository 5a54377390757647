// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** Invented facade: Updater.set-impl and EffectsKt.DisposableEffect. */
public final class ComposeNodes {
    private ComposeNodes() {}
    public static native void set(a2.h_2 setter, Object value, Composer composer);   // Updater.set-impl(composer, value, setter)
    public static native int changedFlags(int flags);   // RecomposeScopeImplKt.updateChangedFlags
    public static native void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer);   // DisposableEffect(key, effect, composer, 0)
}
