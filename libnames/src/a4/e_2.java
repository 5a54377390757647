// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package a4;

/** = androidx.datastore.preferences.core.PreferenceDataStore (its delegate field is private: DataStoreShims). */
public abstract class e_2 implements w3.f_2 {
    public w3.f_2 d;   // delegate
    public w3.f_2 delegate;   // the same private field
}
