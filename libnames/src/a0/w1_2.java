// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.WindowInsets */
public interface w1_2 {
    int d(v2.b_2 density);   // getTop
    int c(v2.b_2 density);   // getBottom
}
