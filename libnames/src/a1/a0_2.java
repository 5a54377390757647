// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a1;

/** = androidx.compose.runtime.snapshots.SnapshotStateMap (CallViewModel.pending, read by the server list) */
public final class a0_2 {
    public a0_2() {
    }

    public native Object get(Object key);

    public native Object put(Object key, Object value);

    public native Object remove(Object key);
}
