// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package cryptoreg;

/** A key manager's primitive factory (R8 built in place): CryptoShims.PrimitiveFactory. */
public class PrimitiveFactory {
    public PrimitiveFactory(Class primitive, int id) {}
}
