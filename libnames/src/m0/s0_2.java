// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package m0;

/** = androidx.compose.foundation.text.selection.TextPreparedSelectionState; a = cachedX */
public final class s0_2 {
    public Float a;
}
