// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w3;

/** = androidx.datastore.core.DataStoreImpl */
public final class x_2 {
    private x_2() {}
    public InMemoryCache j;   // inMemoryCache (access$getInMemoryCache$p)
    public static native Object b(x_2 store, boolean requireLock, kotlin.coroutines.Continuation completion);   // access$readDataAndUpdateCache
}
