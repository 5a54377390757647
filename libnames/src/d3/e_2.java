// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package d3;

/** = androidx.core.content.FileProvider$SimplePathStrategy (package-private: ru.lorrarel.app.remap.FileProviderShims) */
public final class e_2 {
    public String a;                         // mAuthority
    public java.util.HashMap b;              // mRoots
    public static native e_2 c(android.content.Context context, String authority);   // FileProvider.getPathStrategy
    public static native boolean a(String filePath, String rootPath);               // belongsToRoot
}
