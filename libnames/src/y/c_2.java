// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-jui3.txt maps it to the real class and members; the remap step rewrites every use.
package y;

/** = okhttp3.RequestBody.Companion (create is @JvmStatic on RequestBody) */
public final class c_2 {
    private c_2() {}
    public static native y8.x_2 c(String content, okhttp3.MediaType contentType);   // RequestBody.create(contentType, content)
    public static native z3.b_2 h(String name);   // preferencesDataStore$default
}
