// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package prefstore;

/** R8-merged static facade (PreferenceDataStoreDelegateKt ...) */
public final class PreferenceStores {
    private PreferenceStores() {}
    public static native storedelegate.StoreDelegate create(String name);   // preferencesDataStore$default
}
