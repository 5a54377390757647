// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package z3;

/** = kotlin.properties.ReadOnlyProperty (the preferencesDataStore delegate) */
public interface b_2 {
    a4.e_2 a(android.content.Context thisRef, k8.e_2 property);   // getValue
}
