// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package store;

/** = androidx.datastore.core.State (the states of DataStoreImpl's data flow) */
public abstract class PresenceState {
}
