// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package secureprefs;

/** MasterKeys' private key-generation lock: CryptoShims.masterKeyLock. */
public final class MasterKeyLock {
    private MasterKeyLock() {}
    public static Object lock;
}
