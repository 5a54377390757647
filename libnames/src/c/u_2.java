// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** = androidx.activity.EdgeToEdgeApi29 (package-private; served by a shim). */
public class u_2 extends t_2 {
    public u_2() {}
}
