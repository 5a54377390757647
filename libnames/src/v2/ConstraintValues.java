// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package v2;

/** = androidx.compose.ui.unit.Constraints (value class: the static -impl getters on the packed long) */
public final class ConstraintValues {
    private ConstraintValues() {}
    public static native boolean hasBoundedWidth(long constraints);   // getHasBoundedWidth-impl
    public static native int maxWidth(long constraints);              // getMaxWidth-impl
}
