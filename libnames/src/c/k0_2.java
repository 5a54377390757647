// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** = androidx.activity.SystemBarStyle (constructor with nightMode dropped by R8). */
public final class k0_2 {
    public k0_2(int lightScrim, int darkScrim, j0_2 detectDarkMode) {}
}
