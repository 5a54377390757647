// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package storedelegate;

/** = kotlin.properties.ReadOnlyProperty (the preferencesDataStore delegate) */
public interface StoreDelegate {
    a4.e_2 getValue(android.content.Context thisRef, reflect.Property property);
}
