// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** = androidx.activity.EdgeToEdgeApi28 (package-private; served by a shim). */
public class t_2 extends s_2 {
    public t_2() {}
}
