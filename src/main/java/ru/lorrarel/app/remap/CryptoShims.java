package ru.lorrarel.app.remap;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

/**
 * Real-named stand-ins for the Tink and security-crypto internals that R8 inlined into
 * PinCrypto.createEncryptedPrefs (EncryptedSharedPreferences.create): the registrations go through
 * Tink's public register() calls, the keyset builder through AndroidKeysetManager.Builder.
 */
public final class CryptoShims {
    private CryptoShims() {}

    private static final Object MASTER_KEY_LOCK = new Object();

    /** secureprefs.MasterKeyLock.lock: MasterKeys' private key-generation lock. */
    public static Object masterKeyLock() {
        return MASTER_KEY_LOCK;
    }

    /** cryptoconfig.PrimitiveConfig.initMarker: the read that ran the deterministic AEAD config. */
    public static int registerDeterministicAead() throws GeneralSecurityException {
        DeterministicAeadConfig.register();
        return 0;
    }

    /** cryptoconfig.AeadConfig.config: the AEAD registry config, registered by registerConfig. */
    public static Object aeadConfig() {
        return AeadConfig.LATEST;
    }

    /** crypto.Registry.registerConfig: registers the AEAD key managers and wrapper. */
    public static void registerConfig(Object config) throws GeneralSecurityException {
        AeadConfig.register();
    }

    /** crypto.Registry.registerKeyManager with the AES-SIV manager R8 built in place. */
    public static void registerKeyManager(KeyManagerSpec spec, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }

    /** cryptoreg.PrimitiveRegistration.register: the deterministic AEAD wrapper. */
    public static void registerWrapper() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }

    /** cryptoreg.PrimitiveFactory: one primitive factory of a key manager (kept only as data). */
    public static final class PrimitiveFactory {
        public final Class primitive;

        public PrimitiveFactory(Class primitive, int id) {
            this.primitive = primitive;
        }
    }

    /** cryptoreg.KeyManagerSpec: the AES-SIV key manager R8 built in place (kept only as data). */
    public static final class KeyManagerSpec {
        public final Class keyClass;
        public final PrimitiveFactory[] factories;

        public KeyManagerSpec(Class keyClass, PrimitiveFactory[] factories, int id) {
            this.keyClass = keyClass;
            this.factories = factories;
        }
    }

    /** keysetbuilder.KeysetManagerBuilder: AndroidKeysetManager.Builder with its fields set directly. */
    public static final class KeysetBuilder {
        public KeyTemplate keyTemplate;
        public Context context;
        public String keysetName;
        public String prefFileName;
        public String masterKeyUri;

        public KeysetBuilder(int id) {}

        public Keysets build() throws GeneralSecurityException, java.io.IOException {
            AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                    .withKeyTemplate(keyTemplate)
                    .withSharedPref(context, keysetName, prefFileName)
                    .withMasterKeyUri(masterKeyUri)
                    .build();
            return new Keysets(manager);
        }
    }

    /** keysetstore.KeysetManager: the built AndroidKeysetManager; manager.keysetHandle() reads its keyset. */
    public static final class Keysets {
        public final AndroidKeysetManager android;
        public final Keysets manager = this;

        public Keysets(AndroidKeysetManager android) {
            this.android = android;
        }

        public KeysetHandle keysetHandle() throws GeneralSecurityException {
            return android.getKeysetHandle();
        }
    }
}
