// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package o2;

/** = androidx.compose.ui.text.font.FontWeight; emphasis is one of its Companion weights (R8 inlined the getter). */
public abstract class Typography {
    public static Typography emphasis;   // Medium, as o2.k.g in the same Text call shape
}
