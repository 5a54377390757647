// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package a4;

/** = androidx.datastore.preferences.core.MutablePreferences */
public final class c_2 {
    public java.util.Map a;                          // preferencesMap (internal getter)
    public native void b();                          // checkNotFrozen (internal)
    public native void d(f_2 key, Object value);     // set
    public native Object c(f_2 key);                 // get
}
