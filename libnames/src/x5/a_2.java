// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package x5;

/** = okhttp3.MediaType.Companion (get is @JvmStatic on MediaType) */
public final class a_2 {
    private a_2() {}
    public static native okhttp3.MediaType f(String mediaType);   // MediaType.get
}
