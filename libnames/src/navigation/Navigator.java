// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package navigation;

/** = androidx.navigation.NavHostController (an invented alias of p4.x_2) */
public abstract class Navigator extends p4.x_2 {
}
