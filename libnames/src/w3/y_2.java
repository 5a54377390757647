// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w3;

/** = androidx.datastore.core.Final (the closed state of a DataStore) */
public final class y_2 {
    private y_2() {}
}
