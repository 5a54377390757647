package app.lorrarel.multi;

import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.util.Log;

import java.net.URI;
import java.security.GeneralSecurityException;
import java.util.Formatter;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.state.NsdController;
import app.ptt.service.CoroutineLambda;
import app.media.o0_2;
import o5.PrimitiveWrapper;
import app.session2.AuthSession;
import app.session2.TokenRefresher;
import v5.PrimitiveConstructor;
import x6.ModulusGF;
import app.host.work.BleAdvertiseCallback;
import app.host.work.BleAdvertiser;
import app.host.work.NsdRegistrationListener;
import app.config.CertificateStore;

/**
 * Holds two untyped slots whose meaning depends on kind; every method casts first and second for
 * one role only, so calling it on an instance of another kind fails with a ClassCastException.
 */
public class NsdRegistration implements y8.b_2, z0.m_2 {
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
     * Returns the shared client unless the URL is https, has a host and the store has trust for
     * that host; only then is a copy built with that host's socket factory, trust manager and
     * hostname verifier.
     */
    public static final y8.v_2 buildPinnedClient(NsdRegistration registration, String url) {
        CertificateStore certificateStore = (CertificateStore) registration.first;
        y8.v_2 client = (y8.v_2) registration.second;
        Object parsed;
        // A malformed URL does not throw here; the failure is wrapped and then treated like a
        // non-https URL.
        try {
            parsed = new URI(url);
        } catch (Throwable th) {
            parsed = o0_2.v(th);
        }
        URI uri = (URI) (parsed instanceof p7.i_2 ? null : parsed);
        if (uri != null && m8.o_2.Z(uri.getScheme(), "https", true)) {
            String host = uri.getHost();
            if (host == null) {
                return client;
            }
            p7.g value = certificateStore.trustFor(host);
            if (value == null) {
                return client;
            }
            y8.u_2 builder = client.a();
            builder.d((SSLSocketFactory) value.d, (X509TrustManager) value.e);
            builder.b(certificateStore.hostnameVerifier);
            return new y8.v_2(builder);
        }
        return client;
    }

    @Override
    public v5.o_2 a(y8.b0_2 route, y8.z_2 response) {
        e8.k.f(response, "response");
        v5.o_2 httpRequest = response.d;
        String header = ((y8.m_2) httpRequest.d).e("Authorization");
        // The sent token is compared later, so a retry never repeats a token the server already
        // rejected.
        String sentToken = header != null ? m8.h_2.P0(m8.h_2.A0(header, "Bearer ")).toString() : null;
        // Only the first attempt is retried, and only with a token that differs from the one sent.
        if (response.m == null) {
            TokenRefresher tokenRefresher = (TokenRefresher) this.second;
            CoroutineLambda refresh = new CoroutineLambda(9, tokenRefresher, null);
            // The session token is read only after a successful refresh, since the refresh is what
            // replaces it.
            if ((Boolean) o8.d0_2.v(u7.j_2.d, refresh)) {
                String token = ((AuthSession) this.first).getToken();
                if (token != null && !token.equals(sentToken)) {
                    j2.p_2 builder = httpRequest.i();
                    builder.n("Authorization", "Bearer ".concat(token));
                    return builder.h();
                }
            }
        }
        // A null result means no retry request is produced.
        return null;
    }

    @Override
    public Object b(Object obj) {
        return ((d8.c_2) this.second).i(obj);
    }

    public NsdRegistration(CertificateStore caTrust) {
        this.kind = 3;
        e8.k.f(caTrust, "caTrust");
        this.first = caTrust;
        y8.u_2 builder = new y8.u_2();
        TimeUnit tunit = TimeUnit.SECONDS;
        // Both builder settings use 2 seconds, so an unreachable host fails fast.
        builder.a(2L, tunit);
        builder.c(2L, tunit);
        this.second = new y8.v_2(builder);
    }

    @Override
    public Object c(z0.b_2 scope, Object obj) {
        return ((d8.e_2) this.first).f(scope, obj);
    }

    public NsdRegistration(e0.e_2 first, e0.m_2 second, e0.y_2 extra) {
        this.kind = 8;
        this.first = first;
        this.second = second;
    }

    public NsdRegistration(v5.n_2 registry) {
        this.kind = 4;
        // The registry maps are copied, so registrations made here do not change the registry
        // passed in.
        this.first = new HashMap(registry.a);
        this.second = new HashMap(registry.b);
    }

    public NsdRegistration(Context context, String ip, String bleCode) {
        this.kind = 9;
        e8.k.f(ip, "ip");
        String deviceModel = Build.MODEL;
        // A blank model name is replaced by a fixed fallback, so the advertised name is never
        // empty.
        if (m8.h_2.t0(deviceModel)) {
            deviceModel = "\u0420\u0430\u0446\u0438\u044f";
        }
        NsdController nsdController = new NsdController();
        nsdController.deviceName = deviceModel;
        nsdController.bleCode = bleCode;
        Object systemService = context.getApplicationContext().getSystemService("servicediscovery");
        // The manager stays null when the service is unavailable; stopServices checks for that.
        nsdController.nsdManager = systemService instanceof NsdManager ? (NsdManager) systemService : null;
        this.first = nsdController;
        this.second = new BleAdvertiser(context, ip);
    }

    public NsdRegistration(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Coefficients are stored highest degree first, so {3, 0, 1} is 3x^2 + 1.
     */
    public NsdRegistration(ModulusGF field, int[] coefficients) {
        this.kind = 7;
        if (coefficients.length == 0) {
            // An empty array has no degree at all and is rejected.
            throw new IllegalArgumentException();
        }
        this.first = field;
        int length = coefficients.length;
        // Leading zero coefficients are dropped; an all-zero polynomial keeps a single zero.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.second = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                int[] trimmed = new int[trimmedLength];
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmedLength);
                this.second = trimmed;
            }
        } else {
            // The caller's array is kept without copying, so changing it later changes this
            // polynomial.
            this.second = coefficients;
        }
    }

    public NsdRegistration(w6.b_2 boundingBox) {
        this.kind = 5;
        this.first = new w6.b_2(boundingBox);
        // One slot per image row from h to i inclusive; rows 10 to 14 give 5 slots.
        this.second = new o9.k[boundingBox.i - boundingBox.h + 1];
    }

    public NsdRegistration(int kind) {
        this.kind = kind;
        // Only kind 4 sets up its maps here; every other kind leaves both slots null.
        switch (kind) {
            case 4:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            default:
                return;
        }
    }

    public NsdRegistration(q8.h_2 first, q8.e_2 second) {
        this.kind = 6;
        q8.c_2 firstDefault = q8.c_2.l;
        q8.d_2 secondDefault = q8.d_2.l;
        this.first = first;
        this.second = second;
    }

    public NsdRegistration add(NsdRegistration other) {
        ModulusGF modulusGF = (ModulusGF) this.first;
        if (!modulusGF.equals((ModulusGF) other.first)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (isZero()) {
            return other;
        } else {
            if (other.isZero()) {
                return this;
            }
            int[] larger = (int[]) this.second;
            int[] smaller = (int[]) other.second;
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }
            int[] sum = new int[larger.length];
            // The higher-order terms that only the longer polynomial has are copied unchanged.
            // With lengths 4 and 2, entries 0 and 1 are copied and entries 2 and 3 are summed.
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = modulusGF.a(smaller[i - lengthDiff], larger[i]);
            }
            return new NsdRegistration(modulusGF, sum);
        }
    }

    public int evaluate(int x) {
        ModulusGF modulusGF = (ModulusGF) this.first;
        int[] coefficients = (int[]) this.second;
        // With x of 0 only the constant term remains.
        if (x == 0) {
            return coefficient(0);
        }
        // With x of 1 every power is 1, so the value is the field sum of all coefficients.
        if (x == 1) {
            int sum = 0;
            for (int value : coefficients) {
                sum = modulusGF.a(sum, value);
            }
            return sum;
        } else {
            // Horner's rule: for {3, 1} and x = 2 this gives 3·2 + 1 in field arithmetic.
            int result = coefficients[0];
            for (int i = 1; i < coefficients.length; i++) {
                result = modulusGF.a(modulusGF.c(x, result), coefficients[i]);
            }
            return result;
        }
    }

    /**
     * Looks at the given row first, then up to 4 rows away, checking the row above before the row
     * below at each distance. A row outside the box throws on the first lookup.
     */
    public o9.k findNearestSymbol(int imageRow) {
        o9.k[] symbolArr = (o9.k[]) this.second;
        o9.k symbol = symbolArr[toIndex(imageRow)];
        if (symbol != null) {
            return symbol;
        }
        for (int distance = 1; distance < 5; distance++) {
            int index = toIndex(imageRow) - distance;
            if (index >= 0 && symbolArr[index] != null) {
                return symbolArr[index];
            }
            int index2 = toIndex(imageRow) + distance;
            if (index2 < symbolArr.length && symbolArr[index2] != null) {
                return symbolArr[index2];
            }
        }
        return null;
    }

    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.second;
        // Degree 0 is the last entry because storage is highest degree first.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int degree() {
        return ((int[]) this.second).length - 1;
    }

    public int toIndex(int imageRow) {
        return imageRow - ((w6.b_2) this.first).h;
    }

    public boolean isZero() {
        return ((int[]) this.second)[0] == 0;
    }

    public NsdRegistration scale(int scalar) {
        int[] coefficients = (int[]) this.second;
        ModulusGF field = (ModulusGF) this.first;
        if (scalar == 0) {
            return field.c;
        }
        if (scalar == 1) {
            return this;
        }
        int length = coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = field.c(coefficients[i], scalar);
        }
        return new NsdRegistration(field, product);
    }

    public NsdRegistration multiply(NsdRegistration b) {
        ModulusGF field = (ModulusGF) this.first;
        if (!field.equals((ModulusGF) b.first)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (isZero() || b.isZero()) {
            return field.c;
        } else {
            int[] aCoefficients = (int[]) this.second;
            int aLength = aCoefficients.length;
            int[] bCoefficients = (int[]) b.second;
            int bLength = bCoefficients.length;
            // Degrees add, so lengths 3 and 2 give a product of length 4.
            int[] product = new int[((aLength + bLength) - 1)];
            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bLength; j++) {
                    product[i + j] = field.a(product[i + j], field.c(aCoeff, bCoefficients[j]));
                }
            }
            return new NsdRegistration(field, product);
        }
    }

    public void registerConstructor(PrimitiveConstructor constructor) throws GeneralSecurityException {
        HashMap<v5.m_2, PrimitiveConstructor> constructorMap = (HashMap<v5.m_2, PrimitiveConstructor>) this.first;
        v5.m_2 key = new v5.m_2(constructor.a, w5.f_2.class);
        // Registering an equal object again does nothing; equality is checked in both directions,
        // so a one-sided equals still counts as a conflict.
        if (constructorMap.containsKey(key)) {
            PrimitiveConstructor existingConstructor = (PrimitiveConstructor) constructorMap.get(key);
            if (!existingConstructor.equals(constructor) || !constructor.equals(existingConstructor)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
            }
            return;
        }
        constructorMap.put(key, constructor);
    }

    public void registerWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        HashMap<Class<?>, PrimitiveWrapper> wrapperMap = (HashMap<Class<?>, PrimitiveWrapper>) this.second;
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class<?> primitiveType = wrapper.c();
        if (wrapperMap.containsKey(primitiveType)) {
            PrimitiveWrapper existingWrapper = (PrimitiveWrapper) wrapperMap.get(primitiveType);
            if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + primitiveType);
            }
            return;
        }
        wrapperMap.put(primitiveType, wrapper);
    }

    public void stopServices() {
        NsdController nsdController = (NsdController) this.first;
        NsdManager manager = (NsdManager) nsdController.nsdManager;
        if (manager != null) {
            NsdRegistrationListener nsdRegistrationListener = (NsdRegistrationListener) nsdController.registrationListener;
            if (nsdRegistrationListener != null) {
                // The listener is cleared before unregistering, so a second call does not
                // unregister it again even if this one throws.
                nsdController.registrationListener = null;
                try {
                    manager.unregisterService(nsdRegistrationListener);
                } catch (Exception e1) {
                    Log.d("LorrarelNsd", "unregisterService: " + e1.getMessage());
                }
            }
        }
        BleAdvertiser bleAdvertiser = (BleAdvertiser) this.second;
        // Cleanup also runs when a callback is still set but the advertising flag is already
        // false.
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
                // State is reset even if stopAdvertising threw, so the advertiser is treated as
                // stopped.
                bleAdvertiser.advertiseCallback = null;
                bleAdvertiser.advertiser = null;
                bleAdvertiser.advertising = false;
                Log.i("BleAdvertiser", "BLE advertise stopped");
            }
        }
    }

    public NsdRegistration subtract(NsdRegistration b) {
        if (!((ModulusGF) this.first).equals((ModulusGF) b.first)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (b.isZero()) {
            return this;
        } else {
            ModulusGF field = (ModulusGF) b.first;
            int[] bCoefficients = (int[]) b.second;
            int[] negatedBCoefficients = new int[bCoefficients.length];
            for (int i = 0; i < bCoefficients.length; i++) {
                // Negation modulo 929; the outer % keeps a zero coefficient at 0 instead of 929.
                // Example: 5 becomes 924.
                negatedBCoefficients[i] = (929 - bCoefficients[i]) % 929;
            }
            return add(new NsdRegistration(field, negatedBCoefficients));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                try (Formatter formatter = new Formatter()) {
                    o9.k[] symbolArr = (o9.k[]) this.second;
                    // Rows are numbered from 0 within the box, not by image row.
                    int row = 0;
                    for (o9.k symbol : symbolArr) {
                        if (symbol == null) {
                            formatter.format("%3d:    |   %n", Integer.valueOf(row));
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(symbol.f), Integer.valueOf(symbol.e));
                        }
                        row++;
                    }
                    return formatter.toString();
                }
            case 7:
                StringBuilder stringBuilder = new StringBuilder(degree() * 8);
                for (int degree = degree(); degree >= 0; degree--) {
                    int value = coefficient(degree);
                    if (value != 0) {
                        if (value < 0) {
                            stringBuilder.append(" - ");
                            value = -value;
                        } else if (stringBuilder.length() > 0) {
                            stringBuilder.append(" + ");
                        }
                        // A coefficient of 1 is omitted except on the constant term, giving for
                        // example 3x^2 + x + 5.
                        if (degree == 0 || value != 1) {
                            stringBuilder.append(value);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                stringBuilder.append('x');
                            } else {
                                stringBuilder.append("x^");
                                stringBuilder.append(degree);
                            }
                        }
                    }
                }
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }
}
