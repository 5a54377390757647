// R8 merged these roles into the class the app names NsdRegistration: library roles (ZXing's
// PDF417 ModulusPoly (kind 7) and DetectionResultColumn (kind 5), Tink's PrimitiveRegistry builder
// (kind 4), a channel pair (kind 6), a pager pair (kind 8), and the interface bridges b/c). No app
// code constructs the library kinds; the real libraries serve them. Kept here, out of the build
// (left-out.txt), as they stood in NsdRegistration.java (whose hosting kind 9 is built there).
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
 * Its behaviour depends on kind, which each constructor fixes; first and second are untyped, and
 * each kind reads them as its own types (field and coefficient array for 7, bounding box and
 * symbol array for 5, two maps for 4). A method called on an object of another kind fails its
 * casts.
 */
class NsdRegistrationMergedRoles implements y8.b_2, z0.m_2 {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Delegates to the i method of the second field, so it only works when second holds a d8.c_2.
     */
    @Override
    public Object b(Object obj) {
        return ((d8.c_2) this.second).i(obj);
    }

    /**
     * Delegates to the f method of the first field, which must hold a d8.e_2.
     */
    @Override
    public Object c(z0.b_2 scope, Object obj) {
        return ((d8.e_2) this.first).f(scope, obj);
    }

    /**
     * The third argument is not stored.
     */
    public NsdRegistrationMergedRoles(e0.e_2 first, e0.m_2 second, e0.y_2 extra) {
        this.kind = 8;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies both maps of the registry, so later registrations on this object leave the registry's
     * maps untouched.
     */
    public NsdRegistrationMergedRoles(v5.n_2 registry) {
        this.kind = 4;
        this.first = new HashMap(registry.a);
        this.second = new HashMap(registry.b);
    }

    /**
     * Coefficients run from the highest degree down to the constant term. An empty array is
     * rejected because every other method reads index 0.
     */
    public NsdRegistrationMergedRoles(ModulusGF field, int[] coefficients) {
        this.kind = 7;
        if (coefficients.length == 0) {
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
            this.second = coefficients;
        }
    }

    public NsdRegistrationMergedRoles(w6.b_2 boundingBox) {
        this.kind = 5;
        this.first = new w6.b_2(boundingBox);
        this.second = new o9.k[boundingBox.i - boundingBox.h + 1];
    }

    /**
     * Only kind 4 gets empty maps here; every other kind leaves both fields null.
     */
    public NsdRegistrationMergedRoles(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            default:
                return;
        }
    }

    public NsdRegistrationMergedRoles(q8.h_2 first, q8.e_2 second) {
        this.kind = 6;
        q8.c_2 firstDefault = q8.c_2.l;
        q8.d_2 secondDefault = q8.d_2.l;
        this.first = first;
        this.second = second;
    }

    /**
     * The zero shortcuts return an existing object rather than a copy. The result goes back
     * through the constructor, so leading coefficients that cancel are trimmed.
     */
    public NsdRegistrationMergedRoles add(NsdRegistrationMergedRoles other) {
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
            // Equal lengths also swap, which changes nothing. With lengths 4 and 2, lengthDiff is
            // 2, so sum[0..1] are copied from larger and sum[2] combines smaller[0] with
            // larger[2].
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = modulusGF.a(smaller[i - lengthDiff], larger[i]);
            }
            return new NsdRegistrationMergedRoles(modulusGF, sum);
        }
    }

    /**
     * Both operands must share a field; it is checked by equals, and a mismatch throws.
     */
    public int evaluate(int x) {
        ModulusGF modulusGF = (ModulusGF) this.first;
        int[] coefficients = (int[]) this.second;
        // x = 0 needs only the constant term, and x = 1 needs only the coefficients folded
        // together with modulusGF.a.
        if (x == 0) {
            return coefficient(0);
        }
        if (x == 1) {
            int sum = 0;
            for (int value : coefficients) {
                sum = modulusGF.a(sum, value);
            }
            return sum;
        } else {
            // Walks from the highest-degree coefficient down. Each step passes x and the running
            // result to modulusGF.c, then folds in the next coefficient with modulusGF.a.
            int result = coefficients[0];
            for (int i = 1; i < coefficients.length; i++) {
                result = modulusGF.a(modulusGF.c(x, result), coefficients[i]);
            }
            return result;
        }
    }

    /**
     * imageRow must lie in the rows the array covers, or the first lookup throws. An empty slot is
     * filled from the nearest nonempty slot up to 4 rows away, checking the lower index before the
     * higher at each distance; beyond that, null is returned.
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

    /**
     * Degree counts from the end of the array: for [3, 0, 2], coefficient(0) is 2 and
     * coefficient(2) is 3.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[]) this.second;
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * [0] has degree 0, as does any constant.
     */
    public int degree() {
        return ((int[]) this.second).length - 1;
    }

    /**
     * Rows are offset by the box's h, which the kind 5 constructor also uses for the array size.
     * With h = 10 and i = 19, there are 10 slots, and row 10 maps to index 0.
     */
    public int toIndex(int imageRow) {
        return imageRow - ((w6.b_2) this.first).h;
    }

    /**
     * Checking only index 0 is enough because the constructor trims leading zeros.
     */
    public boolean isZero() {
        return ((int[]) this.second)[0] == 0;
    }

    public NsdRegistrationMergedRoles scale(int scalar) {
        int[] coefficients = (int[]) this.second;
        ModulusGF field = (ModulusGF) this.first;
        // For scalar 0 the field's c member is returned. For scalar 1 this same object is
        // returned, not a copy.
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
        return new NsdRegistrationMergedRoles(field, product);
    }

    /**
     * Both operands must share a field. Either factor being zero returns field.c without building
     * a product.
     */
    public NsdRegistrationMergedRoles multiply(NsdRegistrationMergedRoles b) {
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
            // Lengths 2 and 3 give 4 slots; the term at i and j accumulates into slot i + j.
            int[] product = new int[((aLength + bLength) - 1)];
            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bLength; j++) {
                    product[i + j] = field.a(product[i + j], field.c(aCoeff, bCoefficients[j]));
                }
            }
            return new NsdRegistrationMergedRoles(field, product);
        }
    }

    /**
     * Entries are keyed by the constructor's a together with w5.f_2.class. Registering again under
     * an existing key is a no-op only when both objects are equal in both directions; otherwise it
     * throws and the map is unchanged.
     */
    public void registerConstructor(PrimitiveConstructor constructor) throws GeneralSecurityException {
        HashMap<v5.m_2, PrimitiveConstructor> constructorMap = (HashMap<v5.m_2, PrimitiveConstructor>) this.first;
        v5.m_2 key = new v5.m_2(constructor.a, w5.f_2.class);
        if (constructorMap.containsKey(key)) {
            PrimitiveConstructor existingConstructor = (PrimitiveConstructor) constructorMap.get(key);
            if (!existingConstructor.equals(constructor) || !constructor.equals(existingConstructor)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
            }
            return;
        }
        constructorMap.put(key, constructor);
    }

    /**
     * Keyed by wrapper.c(). The same rule applies: a repeat must be equal both ways, a differing
     * one throws, and a new key is stored.
     */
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

    /**
     * Negates b term by term and adds. (929 - c) % 929 maps 0 to 0 and 5 to 924, so every value
     * stays in 0..928 when c does.
     */
    public NsdRegistrationMergedRoles subtract(NsdRegistrationMergedRoles b) {
        if (!((ModulusGF) this.first).equals((ModulusGF) b.first)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (b.isZero()) {
            return this;
        } else {
            ModulusGF field = (ModulusGF) b.first;
            int[] bCoefficients = (int[]) b.second;
            int[] negatedBCoefficients = new int[bCoefficients.length];
            for (int i = 0; i < bCoefficients.length; i++) {
                negatedBCoefficients[i] = (929 - bCoefficients[i]) % 929;
            }
            return add(new NsdRegistrationMergedRoles(field, negatedBCoefficients));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // Prints one line per array slot. The number shown is the slot index, not the
                // image row, so it is offset from imageRow by h.
                try (Formatter formatter = new Formatter()) {
                    o9.k[] symbolArr = (o9.k[]) this.second;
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
                // For [3, 0, 2] this gives "3x^2 + 2": zero terms are skipped, a coefficient of 1
                // is left out except on the constant, and " + " goes between terms.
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
