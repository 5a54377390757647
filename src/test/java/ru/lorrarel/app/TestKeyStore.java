/*
 * Registers an in-memory JCA provider under the name AndroidKeyStore, with a KeyStore and an AES
 * KeyGenerator that share the static KEYS map. The generator takes the alias and key size from a
 * KeyGenParameterSpec and stores each key it makes under that alias. The store reads, lists and
 * deletes entries in the same map, so a key generated through one API is found through the other.
 * Loading and storing do nothing, so keys last for the whole JVM and are shared across tests.
 */
package ru.lorrarel.app;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test-only stand-in for the device's "AndroidKeyStore" provider, which Robolectric lacks: secret
 * keys generated with a KeyGenParameterSpec are kept in memory under their alias, so the app's
 * encrypted preferences (app.data.PinCrypto) open as on a phone.
 */
public final class TestKeyStore extends Provider {
    /**
     * Shared by Generator and Store and keyed by alias; ConcurrentHashMap rejects null keys, so
     * every alias must be non-null.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private TestKeyStore() {
        // The name must be exactly AndroidKeyStore, since callers ask for the provider by that
        // name.
        super("AndroidKeyStore", 1.0, "in-memory AndroidKeyStore for tests");
        // The JCA builds these classes by reflection from their names, so they must stay public
        // with a public no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        // The check keeps repeated calls from adding a second copy. addProvider puts it last, so
        // requests for AES that name no provider still go to earlier providers first.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new TestKeyStore());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used when generation follows an init that gave neither a spec nor a size.
         */
        private int bits = 256;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any other parameter type fails here with ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            bits = spec.getKeySize();
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            bits = keySize;
        }

        /**
         * The generator must be initialised with a KeyGenParameterSpec first, because that is the
         * only step that sets the alias used as the map key.
         */
        @Override
        protected SecretKey engineGenerateKey() {
            // Bits become bytes: 256 gives 32 random bytes and 128 gives 16.
            byte[] raw = new byte[bits / 8];
            new SecureRandom().nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            // Replaces any earlier key under the same alias.
            KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias yields null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Returns the time of each call, not a stored creation time.
            return new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys fit the map; any other key type fails with ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Reads the live key set, which can change while the enumeration is used without
            // throwing.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
