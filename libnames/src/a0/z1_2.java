// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.WindowInsetsHolder; u is its private static viewMap. */
public final class z1_2 {
    private z1_2() {}
    public static java.util.WeakHashMap u;   // viewMap
    public w1_2 g;                            // systemBars
}
