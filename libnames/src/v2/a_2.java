// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package v2;

/** = androidx.compose.ui.unit.Constraints (boxed; a = the packed value) */
public final class a_2 {
    public long a;
    public static native a_2 b(long value);   // box-impl
}
