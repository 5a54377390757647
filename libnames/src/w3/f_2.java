// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package w3;

/** = androidx.datastore.core.DataStore */
public interface f_2 {
    r8.h_2 l();   // getData
}
