// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.builders;

/** = okhttp3.Request.Builder */
public class HttpRequestBuilder {
    public HttpRequestBuilder() {
    }

    public native HttpRequestBuilder url(String url);

    public native HttpRequestBuilder addHeader(String name, String value);

    public native HttpRequestBuilder header(String name, String value);

    public native app.request.HttpRequest build();
}
