// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.PaddingValues (a, b: its top and bottom padding in dp) */
public interface z0_2 {
    float a();
    float b();
}
