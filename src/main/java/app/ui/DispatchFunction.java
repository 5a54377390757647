package app.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that the build merged into one class; kind selects the body
 * (29: a byte as two lowercase hex digits, for PinCrypto.encodeHash). The other kinds belong to
 * the screens that create them and are not written here yet.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 29:
                // A negative byte prints as its unsigned value, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            default:
                throw new IllegalStateException("DispatchFunction kind " + this.kind);
        }
    }
}
