// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y1;

/** = androidx.compose.ui.layout.Placeable (d = width, e = height) */
public abstract class q0_2 {
    public int d;
    public int e;
}
