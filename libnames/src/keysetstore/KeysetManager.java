// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package keysetstore;

/** = AndroidKeysetManager and its private KeysetManager: CryptoShims.Keysets. */
public class KeysetManager {
    public KeysetManager manager;
    public native com.google.crypto.tink.KeysetHandle keysetHandle();
}
