// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y1;

/** = androidx.compose.ui.layout.Placeable.PlacementScope; d = place(placeable, x, y) (R8 made it static) */
public abstract class p0_2 {
    public static native void d(p0_2 scope, q0_2 placeable, int x, int y);
}
