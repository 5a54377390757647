// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.http;

/** = okhttp3.Protocol */
public final class HttpProtocol {
    public static HttpProtocol HTTP_1_0;
    public static HttpProtocol HTTP_1_1;
    public static HttpProtocol SPDY_3;
    public static HttpProtocol H2_PRIOR_KNOWLEDGE;
}
