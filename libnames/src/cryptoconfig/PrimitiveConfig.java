// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package cryptoconfig;

/** DeterministicAeadConfig (its registration): CryptoShims.registerDeterministicAead. */
public final class PrimitiveConfig {
    private PrimitiveConfig() {}
    public static int initMarker;
}
