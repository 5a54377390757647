// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-activity.txt maps it to the real class and members; the remap step rewrites every use.
package c;

/** = androidx.activity.EdgeToEdge (DefaultLightScrim / DefaultDarkScrim). */
public final class r_2 {
    public static int a;
    public static int b;
}
