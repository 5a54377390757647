// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a0;

/** = androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp) */
public final class j1_2 {
    public j1_2(float start, float top, float end, float bottom) {}
}
