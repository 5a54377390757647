// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.NavOptions.Builder; e = enterAnim, f = exitAnim (set through their setters) */
public final class z_2 {
    public int e;
    public int f;
}
