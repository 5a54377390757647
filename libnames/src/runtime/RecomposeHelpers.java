// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package runtime;

/** = androidx.compose.runtime.RecomposeScopeImplKt (an invented name). */
public final class RecomposeHelpers {
    private RecomposeHelpers() {}
    public static native int updateChangedFlags(int flags);
}
