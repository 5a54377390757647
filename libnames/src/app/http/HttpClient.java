// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.http;

/** = okhttp3.OkHttpClient */
public class HttpClient {
    public int pingIntervalMillis;    // pingIntervalMillis()
    public long minCompressSize;      // minWebSocketMessageToCompress()

    public HttpClient(HttpClientBuilder builder) {
    }

    public native HttpClientBuilder newBuilder();
}
