// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package secureprefs;

/**
 * = androidx.security.crypto.EncryptedSharedPreferences; its constructor is package-private, so the
 * mapping points this class at ru.lorrarel.app.remap.EncryptedPrefsShim.
 */
@SuppressWarnings("rawtypes")
public class EncryptedPrefs implements t4.b_2 {
    public EncryptedPrefs(String fileName, android.content.SharedPreferences prefs, com.google.crypto.tink.Aead valueAead, com.google.crypto.tink.DeterministicAead keyAead) {}
    public native java.util.Map<String, ?> getAll();
    public native String getString(String key, String defValue);
    public native java.util.Set<String> getStringSet(String key, java.util.Set<String> defValues);
    public native int getInt(String key, int defValue);
    public native long getLong(String key, long defValue);
    public native float getFloat(String key, float defValue);
    public native boolean getBoolean(String key, boolean defValue);
    public native boolean contains(String key);
    public native android.content.SharedPreferences.Editor edit();
    public native void registerOnSharedPreferenceChangeListener(android.content.SharedPreferences.OnSharedPreferenceChangeListener listener);
    public native void unregisterOnSharedPreferenceChangeListener(android.content.SharedPreferences.OnSharedPreferenceChangeListener listener);
}
