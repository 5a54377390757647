// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package a4;

/** = androidx.datastore.preferences.core.Preferences.Key */
public final class f_2 {
    public f_2(String name) {}
}
