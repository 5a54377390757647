// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package v2;

/** = androidx.compose.ui.unit.Dp (its static helpers) */
public final class e_2 {
    private e_2() {}
    public static native boolean a(float first, float second);   // equals-impl0
}
