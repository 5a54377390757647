// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. mapping.txt maps it to the real class and members; the remap step rewrites every use.
package y8;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** = okhttp3.OkHttpClient */
public class OkHttpClient {
    public OkHttpClient(Builder builder) {}

    /** = okhttp3.OkHttpClient.Builder */
    public static final class Builder {
        public Builder() {}

        public native Builder sslSocketFactory(SSLSocketFactory socketFactory, X509TrustManager trustManager);

        /** hostnameVerifier */
        public native Builder b(HostnameVerifier verifier);
    }
}
