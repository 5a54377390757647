// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package cryptoconfig;

/** = com.google.crypto.tink.aead.AeadConfig (LATEST): CryptoShims.aeadConfig. */
public final class AeadConfig {
    private AeadConfig() {}
    public static Object config;
}
