// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w3;

/** = androidx.datastore.core.State (the data store's read state, with its version) */
public abstract class f0_2 {
    public int a;   // version (getVersion)
}
