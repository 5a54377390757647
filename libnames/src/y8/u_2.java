// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

import java.util.concurrent.TimeUnit;

/** = okhttp3.OkHttpClient.Builder */
public final class u_2 {
    public u_2() {
    }

    public native u_2 a(long timeout, TimeUnit unit);

    public native u_2 c(long timeout, TimeUnit unit);

    public native u_2 b(javax.net.ssl.HostnameVerifier verifier);   // hostnameVerifier

    public native u_2 d(javax.net.ssl.SSLSocketFactory factory, javax.net.ssl.X509TrustManager trustManager);   // sslSocketFactory
}
