// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package v2;

/** = androidx.compose.ui.unit.IntSize (boxed); a = packed value (width in the upper 32 bits) */
public final class j_2 {
    public long a;
}
