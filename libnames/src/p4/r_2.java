// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.NavDestination; j = getRoute() */
public abstract class r_2 {
    public String j;
    public static Object k_2;   // Companion
    public int i;   // id
    public u_2 e;   // parent
}
