// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package cryptoreg;

/** The AES-SIV key manager (R8 built in place): CryptoShims.KeyManagerSpec. */
public class KeyManagerSpec {
    public KeyManagerSpec(Class keyClass, PrimitiveFactory[] factories, int id) {}
}
