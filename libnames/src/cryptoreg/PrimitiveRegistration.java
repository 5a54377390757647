// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package cryptoreg;

/** = com.google.crypto.tink.daead.DeterministicAeadWrapper (its registration): CryptoShims.registerWrapper. */
public final class PrimitiveRegistration {
    private PrimitiveRegistration() {}
    public static native void register();
}
