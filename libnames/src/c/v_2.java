// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** = androidx.activity.EdgeToEdgeApi30 (package-private; served by a shim). */
public class v_2 extends u_2 {
    public v_2() {}
}
