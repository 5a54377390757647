// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-service.txt maps it to the real class and members; the remap step rewrites every use.
package q0;

/** = androidx.compose.runtime.MutableState (ParcelableSnapshotMutableState as R8 narrowed it) */
public interface z0_2<T> extends androidx.compose.runtime.MutableState<T> {
    T getValue();
    void setValue(T value);
}
