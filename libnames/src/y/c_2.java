// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package y;

/** R8-merged static facade (PreferenceDataStoreDelegateKt ...) */
public final class c_2 {
    private c_2() {}
    public static native z3.b_2 h(String name);   // preferencesDataStore$default
}
