// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.http;

/** = okhttp3.Response */
public class HttpResponse {
    public int code;   // code()

    public static native String header(String name, HttpResponse response);   // response.header(name, null)
}
