// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a2;

/**
 * = the bounds provider lambda of ScrollIntoView.scrollIntoView (rect, or the node size when rect is
 * null); R8 merged it into a selector class (kind 10).
 */
public final class g0_2 {
    public g0_2(i1.d_2 rect, int kind, f1_2 coordinates) {}
}
