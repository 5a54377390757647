// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package crypto;

/** = com.google.crypto.tink.Registry (the calls R8 inlined): CryptoShims. */
public final class Registry {
    private Registry() {}
    public static native void registerConfig(Object config);
    public static native void registerKeyManager(cryptoreg.KeyManagerSpec manager, boolean newKeyAllowed);
}
