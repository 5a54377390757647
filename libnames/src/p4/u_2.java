// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package p4;

/** = androidx.navigation.NavGraph */
public abstract class u_2 extends r_2 {
    public static Object p;   // Companion
}
