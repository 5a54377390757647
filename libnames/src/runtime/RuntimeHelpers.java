// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** Invented name of androidx.compose.runtime.Updater (set-impl with the arguments reordered by R8). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {}
    public static native void set(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer);   // Updater.set-impl(composer, value, setter)
}
