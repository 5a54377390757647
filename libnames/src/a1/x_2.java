// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a1;

/** = androidx.compose.runtime.snapshots.SnapshotStateList (the dialog host's entries to dispose) */
public final class x_2 {
    public native boolean contains(Object element);
}
