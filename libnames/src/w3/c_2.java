// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package w3;

/** = androidx.datastore.core.Data (a read state holding a value) */
public final class c_2 extends f0_2 {
    public c_2(Object value, int hashCode, int version) {
    }
}
