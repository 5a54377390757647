// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = the next-node lambda of NavGraph.findStartDestination (NavGraph$Companion$findStartDestination$1.INSTANCE) */
public final class b_2 {
    public static d8.c_2 m;
}
