// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

/** = okhttp3.OkHttpClient */
public class v_2 {
    public v_2(u_2 builder) {
    }
    public native Call b(v5.o_2 request);   // newCall
    public native u_2 a();                  // newBuilder
    public native okhttp3.Call newCall(okhttp3.Request request);
}
