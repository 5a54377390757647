// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package v2;

/** = androidx.compose.ui.unit.IntOffset (boxed); a = packed value */
public final class h_2 {
    public long a;
    public h_2(long packedValue) {}
    public static native h_2 box(long packedValue);   // box-impl (the constructor is private)
}
