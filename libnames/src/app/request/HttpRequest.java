// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.request;

/** = okhttp3.Request */
public class HttpRequest {
    public app.http.HeaderList headers;   // headers()

    public native app.builders.HttpRequestBuilder newBuilder();
}
