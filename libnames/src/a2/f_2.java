// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a2;

/** R8-merged facade of androidx.compose.ui.node helpers. */
public final class f_2 {
    private f_2() {}

    public static native void n(v.t_2 node);   // DrawModifierNodeKt.invalidateDraw
    public static native Object j(c1.p_2 node, Object key);                                   // findNearestAncestor
    public static native androidx.compose.ui.layout.LayoutCoordinates u(c1.p_2 node);         // requireLayoutCoordinates
    public static native Object w(y2.l_2 node);   // DelegatableNodeKt.requireOwner
}
