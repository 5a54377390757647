// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package t4;

/** = androidx.security.crypto.EncryptedSharedPreferences, used through SharedPreferences. */
public interface b_2 extends android.content.SharedPreferences {
}
