// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package datastore;

/** = androidx.datastore.core.DataStore */
public interface DataStoreImpl {
    flow.Flow data();   // getData
}
