// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package preferences;

/** = androidx.datastore.preferences.core.Preferences */
public abstract class Preferences {
    public native <T> T get(Object key);   // get(Preferences.Key)
}
