/*
 * Builds a real EncryptedSharedPreferences through its non-public constructor and forwards every
 * SharedPreferences call to it. The caller supplies the file name, the backing preferences and the
 * two Tink primitives, and the master key alias is fixed. After construction this class adds no
 * behaviour, so encryption of keys and values is done entirely by the delegate.
 */
package ru.lorrarel.app.remap;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Set;

/**
 * secureprefs.EncryptedPrefs: `new EncryptedSharedPreferences(name, alias, prefs, aead, daead)`, which
 * R8 inlined from EncryptedSharedPreferences.create into PinCrypto; that constructor is
 * package-private, so this stand-in builds the real object reflectively and passes every call on.
 */
public final class EncryptedPrefsShim implements SharedPreferences {
    /**
     * Passed as the constructor's second argument, so every instance uses this alias.
     */
    private static final String MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    private final SharedPreferences delegate;

    /**
     * valueAead encrypts values and keyAead, being deterministic, encrypts keys, so the same key
     * always maps to the same stored name.
     */
    public EncryptedPrefsShim(String fileName, SharedPreferences prefs, Aead valueAead, DeterministicAead keyAead) {
        try {
            // The parameter types must match the constructor exactly, in this order; any change
            // makes the lookup throw NoSuchMethodException, wrapped below.
            Constructor<EncryptedSharedPreferences> ctor = EncryptedSharedPreferences.class.getDeclaredConstructor(
                    String.class, String.class, SharedPreferences.class, Aead.class, DeterministicAead.class);
            ctor.setAccessible(true);
            this.delegate = ctor.newInstance(fileName, MASTER_KEY_ALIAS, prefs, valueAead, keyAead);
        } catch (ReflectiveOperationException e) {
            // Construction fails at once, so a built shim always has a delegate.
            throw new IllegalStateException("EncryptedSharedPreferences", e);
        }
    }

    /**
     * Returns the delegate's decrypted map as it is, without copying.
     */
    @Override public Map<String, ?> getAll() { return delegate.getAll(); }
    @Override public String getString(String key, String defValue) { return delegate.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return delegate.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return delegate.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return delegate.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return delegate.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return delegate.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return delegate.contains(key); }
    /**
     * The editor comes straight from the delegate, so writes are encrypted there and this shim is
     * not involved in commit or apply.
     */
    @Override public Editor edit() { return delegate.edit(); }
    /**
     * The listener is registered on the delegate, so it is notified of changes made through any
     * editor from this shim.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { delegate.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { delegate.unregisterOnSharedPreferenceChangeListener(listener); }
}
