/*
 * Immutable result value for a pin comparison, holding an expected and an actual string; it
 * extends UdpScanner. The order of the two strings matters: swapping them gives an unequal object
 * with a different hash.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class PinMismatch extends UdpScanner {
    public final String expected;
    public final String actual;

    public PinMismatch(String expected, String actual) {
        super();
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinMismatch)) {
            return false;
        }
        PinMismatch that = (PinMismatch) other;
        if (!Intrinsics.areEqual(expected, that.expected)) {
            return false;
        }
        if (!Intrinsics.areEqual(actual, that.actual)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = expected.hashCode();
        // For expected "a" (hash 97) and actual "b" (hash 98), the result is 31*97+98 = 3105.
        result = 31 * result + actual.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is "Mismatch".
        return "Mismatch(expected=" + expected + ", actual=" + actual + ')';
    }
}
