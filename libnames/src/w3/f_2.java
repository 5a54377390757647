// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-chatvm.txt maps it to the real class and members; the remap step rewrites every use.
package w3;

/** = androidx.datastore.core.DataStore (PrefsDataStore.getDataStore returns it; its property names that type). */
public interface f_2<T> extends androidx.datastore.core.DataStore<T> {
}
