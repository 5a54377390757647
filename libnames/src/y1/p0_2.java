// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y1;

/** = androidx.compose.ui.layout.Placeable.PlacementScope; d = place(placeable, x, y) (R8 made it static) */
public abstract class p0_2 {
    public static native void d(p0_2 scope, q0_2 placeable, int x, int y);
    public static native void f(p0_2 scope, q0_2 placeable, int x, int y);   // placeRelative$default
    public static native void g(p0_2 scope, q0_2 placeable, int x, int y);   // place$default (second copy)
    public static native void e(p0_2 scope, q0_2 placeable, long position);   // place-70tqf50$default
    public static native void i(p0_2 scope, q0_2 placeable, int x, int y, d8.c_2 layerBlock, int mask);   // placeWithLayer$default
}
