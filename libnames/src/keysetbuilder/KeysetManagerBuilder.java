// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jcore2.txt maps it to the real class and members; the remap step rewrites every use.
package keysetbuilder;

/** = AndroidKeysetManager.Builder with its private fields set directly: CryptoShims.KeysetBuilder. */
public class KeysetManagerBuilder {
    public com.google.crypto.tink.KeyTemplate keyTemplate;
    public android.content.Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;
    public KeysetManagerBuilder(int id) {}
    public native keysetstore.KeysetManager build();
}
