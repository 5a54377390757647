// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w3;

/** = androidx.datastore.core.DataStoreInMemoryCache (the type of DataStoreImpl's cache; R8's name for it is not in the code) */
public final class InMemoryCache {
    private InMemoryCache() {}
    public native Object e();   // getCurrentState
    public native Object m(Object newState);   // tryUpdate
}
