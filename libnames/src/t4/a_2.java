// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package t4;

/** = EncryptedSharedPreferences.Editor (private), used through SharedPreferences.Editor. */
public interface a_2 extends android.content.SharedPreferences.Editor {
}
