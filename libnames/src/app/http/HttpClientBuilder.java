// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping-realtime.txt maps it to the real class and members; the remap step rewrites every use.
package app.http;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** = okhttp3.OkHttpClient.Builder */
public class HttpClientBuilder {
    public int pingInterval;                                        // setPingInterval$okhttp
    public okhttp3.EventListener.Factory eventListenerFactory;      // setEventListenerFactory$okhttp
    public List protocols;                                          // getProtocols$okhttp
    public okhttp3.internal.connection.RouteDatabase routeDatabase; // setRouteDatabase$okhttp

    public HttpClientBuilder() {
    }

    public native HttpClientBuilder connectTimeout(long timeout, TimeUnit unit);

    public native HttpClientBuilder sslSocketFactory(javax.net.ssl.SSLSocketFactory factory, javax.net.ssl.X509TrustManager trustManager);

    public native HttpClientBuilder useIpStore(javax.net.ssl.HostnameVerifier verifier);

    public native void setProtocols(List protocols);
}
