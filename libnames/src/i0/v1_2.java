// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package i0;

/** = androidx.compose.foundation.text.UndoManager; e = forceNextSnapshot */
public final class v1_2 {
    public boolean e;
}
