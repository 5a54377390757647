// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package crypto;

/** = com.google.crypto.tink.Aead */
public interface AeadCipher extends com.google.crypto.tink.Aead {
}
