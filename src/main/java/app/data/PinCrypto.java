/*
 * Security helpers: opening an encrypted shared-preferences file backed by an Android Keystore
 * master key, deriving and checking PIN hashes, and lazily creating the shared file logger.
 * openEncryptedPrefs wraps createEncryptedPrefs, and when the failure traces back to a decryption
 * or keystore error it wipes the preferences file and the master key so that the retry starts from
 * fresh keys. hashPin produces a self-describing "pbkdf2$iterations$hash" string, and verifyPin
 * accepts either that form or a bare legacy SHA-256 digest. Checked exceptions pass through
 * unchanged via rethrow, which keeps their types visible to the cause-chain search in
 * openEncryptedPrefs.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import app.text.Charsets;
import app.text.NumberParser;
import app.text.StringUtils;
import app.ui.DispatchFunction;

import arrays.ArraysKt;

import crypto.AeadCipher;
import crypto.DeterministicCipher;
import com.google.crypto.tink.KeyTemplates;
import crypto.Registry;

import cryptoconfig.AeadConfig;
import cryptoconfig.PrimitiveConfig;

import cryptoreg.KeyManagerSpec;
import cryptoreg.PrimitiveFactory;
import cryptoreg.PrimitiveRegistration;

import fips.FipsMode;

import keysetbuilder.KeysetManagerBuilder;

import com.google.crypto.tink.KeysetHandle;

import keysetstore.KeysetManager;

import secureprefs.EncryptedPrefs;
import secureprefs.MasterKeyLock;

import sivkeys.SivKey;

import strings.Concat;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PinCrypto {
   /**
    * On the reset path all previously stored data is lost, because both the file and the key that
    * protected it are deleted before the retry.
    */
   public static EncryptedPrefs openEncryptedPrefs(Context context, String prefName) {
      try {
         return createEncryptedPrefs(context, prefName, "_androidx_security_master_key_");
      } catch (Throwable err) {
         // on a broken keyset: drop the prefs and the master key, then try once more
         for (Throwable t = err; t != null; t = t.getCause()) {
            // Classes are matched by simple name, so a KeyStoreException or
            // GeneralSecurityException from any package qualifies. The whole cause chain is
            // searched, so a wrapped AEADBadTagException also triggers the reset.
            if (t instanceof AEADBadTagException || t.getClass().getSimpleName().equals("KeyStoreException") || t.getClass().getSimpleName().equals("GeneralSecurityException")) {
               Log.w("EncryptedPrefs", "EncryptedSharedPreferences '" + prefName + "' не расшифровывается, сбрасываю", err);

               try {
                  // A failed delete is only logged, so the key removal and the retry still happen.
                  context.deleteSharedPreferences(prefName);
               } catch (Throwable inner) {
                  Log.w("EncryptedPrefs", "deleteSharedPreferences(" + prefName + ") failed", inner);
               }

               try {
                  KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                  ks.load(null);
                  if (ks.containsAlias("_androidx_security_master_key_")) {
                     ks.deleteEntry("_androidx_security_master_key_");
                  }
               } catch (Throwable inner) {
                  Log.w("EncryptedPrefs", "Keystore.deleteEntry(" + "_androidx_security_master_key_" + ") failed", inner);
               }

               // This retry sits outside the try, so a second failure propagates to the caller
               // instead of looping.
               return createEncryptedPrefs(context, prefName, "_androidx_security_master_key_");
            }
         }

         throw err;
      }
   }

   /**
    * Builds the encryption stack in a fixed order. It ensures the AES master key exists in the
    * keystore, registers the primitives, and loads or creates the two keysets kept in the prefs
    * file. Then it wraps the plain SharedPreferences with a name cipher and a value cipher.
    */
   public static EncryptedPrefs createEncryptedPrefs(Context context, String prefName, String masterKeyAlias) {
      try {
         Context appCtx = context.getApplicationContext();
         appCtx.getApplicationContext();
         // Purposes 3 is encrypt plus decrypt, matching the check below; the key is AES-256 in GCM
         // mode without padding.
         KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder(masterKeyAlias, 3)).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
         if (spec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
         }
         Object lock = MasterKeyLock.lock;
         // These checks reject a spec that is not 256-bit AES-GCM for encrypt and decrypt, or that
         // demands authentication on every use; with the builder values above they all pass.
         if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
         } else if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
         } else if (spec.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
         } else if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings()));
         } else if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
         }

         // Holding the shared lock keeps two callers that use it from both finding the alias
         // absent and generating competing keys.
         synchronized (MasterKeyLock.lock) {
            String alias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
               try {
                  KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  keyGen.init(spec);
                  keyGen.generateKey();
               } catch (ProviderException providerError) {
                  String message = providerError.getMessage();
                  // Rewrapping as GeneralSecurityException lets openEncryptedPrefs recognise a
                  // key-generation failure and take its reset path.
                  throw new GeneralSecurityException(message, providerError);
               }
            }
         }

         String keystoreAlias = spec.getKeystoreAlias();
         int configMarker = PrimitiveConfig.initMarker;
         Registry.registerConfig(AeadConfig.config);
         // The deterministic SIV key manager is registered only when FIPS mode is off.
         if (!FipsMode.enabled()) {
            PrimitiveFactory[] factories = {new PrimitiveFactory(DeterministicCipher.class, 9)};
            Registry.registerKeyManager(new KeyManagerSpec(SivKey.class, factories, 8), true);
         }
         PrimitiveRegistration.register();
         Context prefsContext = appCtx.getApplicationContext();

         KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder(1);
         keyBuilder.keyTemplate = KeyTemplates.get("AES256_SIV");
         if (prefsContext == null) {
            throw new IllegalArgumentException("need an Android context");
         }
         keyBuilder.context = prefsContext;
         keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
         keyBuilder.prefFileName = prefName;
         String keyUri = Concat.join("android-keystore://", keystoreAlias);
         if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         keyBuilder.masterKeyUri = keyUri;
         KeysetManager keyManager = keyBuilder.build();
         KeysetHandle keyHandle;
         synchronized (keyManager) {
            keyHandle = keyManager.manager.keysetHandle();
         }

         // The value keyset uses AES256_GCM under its own keyset name in the same file, so names
         // and values are encrypted with separate keys.
         KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder(1);
         valueBuilder.keyTemplate = KeyTemplates.get("AES256_GCM");
         valueBuilder.context = prefsContext;
         valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
         valueBuilder.prefFileName = prefName;
         String valueUri = Concat.join("android-keystore://", keystoreAlias);
         if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         valueBuilder.masterKeyUri = valueUri;
         KeysetManager valueManager = valueBuilder.build();
         KeysetHandle valueHandle;
         synchronized (valueManager) {
            valueHandle = valueManager.manager.keysetHandle();
         }

         // Names get the deterministic primitive and values the AEAD one; both go to
         // EncryptedPrefs along with the raw file opened in private mode (0).
         DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
         AeadCipher valueCipher = (AeadCipher) valueHandle.getPrimitive(AeadCipher.class);
         SharedPreferences prefs = prefsContext.getSharedPreferences(prefName, 0);
         return new EncryptedPrefs(prefName, prefs, valueCipher, keyCipher);
      } catch (Throwable t) {
         // Rethrown as is, checked exceptions included, so the cause-chain search in
         // openEncryptedPrefs sees the real exception types.
         throw rethrow(t);
      }
   }

   /**
    * Derives a 256-bit PBKDF2-HMAC-SHA256 key from the PIN and the hex salt and returns "pbkdf2$"
    * + iter + "$" + the encoded key, so with iter 10000 the result starts with "pbkdf2$10000$".
    * Embedding the count lets verifyPin recompute at the same cost.
    */
   public static String hashPin(int iter, String pin, String saltHex) {
      try {
         Intrinsics.checkNotNullParameter(pin, "pin");
         Intrinsics.checkNotNullParameter(saltHex, "saltHex");
         byte[] salt = hexToBytes(saltHex);
         char[] pinChars = pin.toCharArray();
         Intrinsics.checkNotNullExpressionValue(pinChars, "toCharArray(...)");
         PBEKeySpec spec = new PBEKeySpec(pinChars, salt, iter, 256);
         SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");

         byte[] hash;
         try {
            hash = factory.generateSecret(spec).getEncoded();
         } finally {
            // Clears the spec's internal copy of the password even when derivation throws.
            spec.clearPassword();
         }

         return "pbkdf2$" + iter + "$" + encodeHash(hash);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Recomputes the hash in whichever format expectedHashHex uses and compares whole strings, so a
    * stored value in the new format must carry its "pbkdf2$n$" prefix.
    */
   public static boolean verifyPin(String pin, String saltHex, String expectedHashHex) {
      try {
         Intrinsics.checkNotNullParameter(pin, "pin");
         Intrinsics.checkNotNullParameter(saltHex, "saltHex");
         Intrinsics.checkNotNullParameter(expectedHashHex, "expectedHashHex");
         String computed;
         if (!NumberParser.startsWith(expectedHashHex, "pbkdf2$", false)) {
            // legacy format: SHA-256 over salt and pin
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The salt goes in first and the UTF-8 PIN second; swapping them would change every
            // legacy digest.
            digest.update(hexToBytes(saltHex));
            byte[] pinBytes = pin.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(pinBytes, "getBytes(...)");
            digest.update(pinBytes);
            byte[] hash = digest.digest();
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            computed = encodeHash(hash);
         } else {
            List parts = StringUtils.split(expectedHashHex, new String[]{"$"});
            Integer iterations;
            // Needs exactly three parts with "pbkdf2" first. "pbkdf2$abc$x" gives a null count and
            // "pbkdf2$1$x$y" has four parts, so both return false without hashing.
            if (parts.size() == 3 && Intrinsics.areEqual(parts.get(0), "pbkdf2")) {
               iterations = NumberParser.toIntOrNull((String) parts.get(1));
            } else {
               iterations = null;
            }

            if (iterations == null) {
               return false;
            }

            computed = hashPin(iterations, pin, saltHex);
         }

         // A length mismatch returns false at once. Equal lengths are compared by OR-ing the XOR
         // of every character pair, so the loop covers all characters wherever the first
         // difference lies.
         if (computed.length() == expectedHashHex.length()) {
            // constant-time comparison
            int length = computed.length();
            int diff = 0;

            for (int index = 0; index < length; ++index) {
               diff |= computed.charAt(index) ^ expectedHashHex.charAt(index);
            }

            if (diff == 0) {
               return true;
            }
         }

         return false;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Concatenates the per-byte strings produced by DispatchFunction(29), with an empty separator.
    */
   public static String encodeHash(byte[] hash) {
      return ArraysKt.joinToString(hash, "", new DispatchFunction(29), 30);
   }

   /**
    * Reads two characters per byte, high nibble first: "0aff" gives {0x0a, (byte) 0xff}. A
    * trailing odd character is ignored, and a non-hex character counts as -1 from Character.digit.
    */
   public static byte[] hexToBytes(String hex) {
      int size = hex.length() / 2;
      byte[] bytes = new byte[size];

      for (int index = 0; index < size; ++index) {
         int offset = index * 2;
         bytes[index] = (byte) ((Character.digit(hex.charAt(offset), 16) << 4) + Character.digit(hex.charAt(offset + 1), 16));
      }

      return bytes;
   }

   /**
    * Lazily creates one FileLogger under the app's files/logs directory. It checks first without
    * the lock and again inside it, so callers locking on this instance do not create two.
    */
   public FileLogger getLogStore(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      FileLogger current = FileLogger.instance;
      if (current == null) {
         FileLogger created;
         synchronized (this) {
            created = FileLogger.instance;
            if (created == null) {
               created = new FileLogger(new File(context.getApplicationContext().getFilesDir(), "logs"));
               FileLogger.instance = created;
            }
         }

         return created;
      } else {
         return current;
      }
   }

   /**
    * Throws any Throwable, checked or not, without declaring or wrapping it. The RuntimeException
    * return type only lets callers write "throw rethrow(t)"; no value is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
