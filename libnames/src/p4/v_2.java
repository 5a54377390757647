// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.NavGraphBuilder */
public abstract class v_2 {
}
