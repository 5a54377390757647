/*
 * Holds two untyped slots whose meaning depends on the constructor used, recorded in kind. Kind 1
 * stores a session and a token refresher for a, which rebuilds a rejected request with a new
 * bearer token. Kind 3 stores a certificate store and a base HTTP client for buildPinnedClient,
 * which derives a client bound to a host's trust manager. Kind 9 stores an NSD controller and a
 * BLE advertiser, which stopServices tears down. Each method casts first and second to the types
 * its constructor stored, so it needs an instance holding matching contents.
 */
package app.lorrarel.multi;


import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.util.Log;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.ptt.service.PttCoroutineLambda;
import app.media.o0_2;
import app.session2.AuthSession;
import app.session2.TokenRefresher;
import app.config.CertificateStore;
import app.host.work.BleAdvertiseCallback;
import app.host.work.BleAdvertiser;
import app.host.work.NsdRegistrationListener;
import app.state.NsdController;

public class NsdRegistration implements y8.b_2 {
    // Selects which of the combined roles this instance plays.
    public final int kind;
    public Object first;
    public Object second;

    public NsdRegistration(AuthSession session, TokenRefresher refresher) {
        this.kind = 1;
        e8.k.f(session, "session");
        e8.k.f(refresher, "refresher");
        this.first = session;
        this.second = refresher;
    }

    /**
     * Needs first to be a CertificateStore and second a y8.v_2, as the kind-3 constructor stores
     * them.
     */
    public static final y8.v_2 buildPinnedClient(NsdRegistration registration, String url) {
        CertificateStore certificateStore = (CertificateStore) registration.first;
        y8.v_2 client = (y8.v_2) registration.second;
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable th) {
            parsed = o0_2.v(th);
        }
        // A parse failure comes back wrapped as p7.i_2 and becomes null, so a malformed URL falls
        // through to the base client.
        URI uri = (URI) (parsed instanceof p7.i_2 ? null : parsed);
        if (uri != null && m8.o_2.Z(uri.getScheme(), "https", true)) {
            String host = uri.getHost();
            if (host == null) {
                return client;
            }
            kotlin.Pair value = certificateStore.trustManagerFor(host);
            // A missing host or no trust entry for this host also leaves the base client in use.
            if (value == null) {
                return client;
            }
            // Derives a builder from the base client, sets the host's SSL socket factory and trust
            // manager, and passes the store's ipStore to b before building a new client.
            y8.u_2 builder = client.a();
            builder.d((SSLSocketFactory) value.getFirst(), (X509TrustManager) value.getSecond());
            builder.b(certificateStore.ipStore);
            return new y8.v_2(builder);
        }
        return client;
    }

    @Override
    public v5.o_2 a(y8.b0_2 route, y8.z_2 response) {
        e8.k.f(response, "response");
        v5.o_2 httpRequest = response.d;
        String header = ((y8.m_2) httpRequest.d).e("Authorization");
        // This is the token text after the Bearer prefix of the header that was sent, or null when
        // no Authorization header was present.
        String sentToken = header != null ? m8.h_2.P0(m8.h_2.A0(header, "Bearer ")).toString() : null;
        // Only the first attempt is retried, and only with a token that differs from the one sent.
        if (response.m == null) {
            TokenRefresher tokenRefresher = (TokenRefresher) this.second;
            PttCoroutineLambda refresh = new PttCoroutineLambda(9, tokenRefresher, null);
            // Runs the refresh lambda through o8.d0_2.v with u7.j_2.d and continues only if it
            // yields true.
            if ((Boolean) o8.d0_2.v(u7.j_2.d, refresh)) {
                String token = ((AuthSession) this.first).getToken();
                // If the request sent abc and the refreshed token is still abc, the method returns
                // null, so the same rejected token is never resent. A null session token also
                // returns null.
                if (token != null && !token.equals(sentToken)) {
                    j2.p_2 builder = httpRequest.i();
                    builder.n("Authorization", "Bearer ".concat(token));
                    return builder.h();
                }
            }
        }
        return null;
    }

    /**
     * The base client gets two 2-second durations from builder.a and builder.c. buildPinnedClient
     * returns it whenever no pinning applies.
     */
    public NsdRegistration(CertificateStore caTrust) {
        this.kind = 3;
        e8.k.f(caTrust, "caTrust");
        this.first = caTrust;
        y8.u_2 builder = new y8.u_2();
        TimeUnit tunit = TimeUnit.SECONDS;
        builder.a(2L, tunit);
        builder.c(2L, tunit);
        this.second = new y8.v_2(builder);
    }

    public NsdRegistration(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public NsdRegistration(Context context, String ip, String bleCode) {
        this.kind = 9;
        e8.k.f(ip, "ip");
        String deviceModel = Build.MODEL;
        // A blank device model is replaced by a fixed fallback service name.
        if (m8.h_2.t0(deviceModel)) {
            deviceModel = "\u0420\u0430\u0446\u0438\u044f";
        }
        NsdController nsdController = new NsdController();
        nsdController.serviceName = deviceModel;
        nsdController.caFingerprint = bleCode;
        Object systemService = context.getApplicationContext().getSystemService("servicediscovery");
        // nsdManager stays null when the service is missing or of another type, and stopServices
        // then skips the NSD step.
        nsdController.nsdManager = systemService instanceof NsdManager ? (NsdManager) systemService : null;
        this.first = nsdController;
        this.second = new BleAdvertiser(context, ip);
    }

    /**
     * Needs first to be an NsdController and second a BleAdvertiser, as the kind-9 constructor
     * stores them.
     */
    public void stopServices() {
        NsdController nsdController = (NsdController) this.first;
        NsdManager manager = (NsdManager) nsdController.nsdManager;
        if (manager != null) {
            NsdRegistrationListener nsdRegistrationListener = (NsdRegistrationListener) nsdController.listener;
            if (nsdRegistrationListener != null) {
                // The listener is cleared before unregistering, so a second call finds none and
                // skips this step. Unregister failures are only logged.
                nsdController.listener = null;
                try {
                    manager.unregisterService(nsdRegistrationListener);
                } catch (Exception e1) {
                    Log.d("LorrarelNsd", "unregisterService: " + e1.getMessage());
                }
            }
        }
        BleAdvertiser bleAdvertiser = (BleAdvertiser) this.second;
        // Runs when either flag shows advertising may be active. With no advertiser object, the
        // state fields are left as they are.
        if (bleAdvertiser.advertising || bleAdvertiser.advertiseCallback != null) {
            BluetoothLeAdvertiser bluetoothLeAdvertiser = bleAdvertiser.advertiser;
            if (bluetoothLeAdvertiser != null) {
                try {
                    BleAdvertiseCallback advertiseCallback = bleAdvertiser.advertiseCallback;
                    if (advertiseCallback != null) {
                        bluetoothLeAdvertiser.stopAdvertising(advertiseCallback);
                    }
                } catch (Exception e) {
                }
                // State is reset even if stopAdvertising threw, so later calls skip this block.
                bleAdvertiser.advertiseCallback = null;
                bleAdvertiser.advertiser = null;
                bleAdvertiser.advertising = false;
                Log.i("BleAdvertiser", "BLE advertise stopped");
            }
        }
    }
}
