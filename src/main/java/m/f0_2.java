// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package m;

import app.data.FileLogger;
import app.wiring.AppComponent;
import app.wiring.ServiceProvider;

public final class f0_2 {
    private f0_2() {}

    /** A singleton provider of AppComponent: factory branch {@code kind} of ServiceProvider, built once. */
    public static o7.c_2 n(AppComponent component, int kind) {
        return o7.a_2.a(new ServiceProvider(component, kind));
    }

    /** The SetCompositeKeyHash branch of Updater.set, outlined by R8 from the composables. */
    public static void p(int hash, q0.o_2 composer, int keyHash, a2.h_2 setter) {
        ru.lorrarel.app.remap.UiNodeShims.setCompositeKeyHash(composer, keyHash, (kotlin.jvm.functions.Function2) (Object) setter);
    }

    /** Logs a failure: prefix and message (the exception's, may be null) as a warning under tag. */
    public static void s(String prefix, String message, FileLogger logger, String tag) {
        logger.logWarning(tag, prefix + message);
    }

    /** Three group ends in a row (each a node when its flag is true), outlined by R8 from the composables. */
    public static void x(q0.o_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** prefix + value, outlined by R8 (e.g. "Nearby · " + 3). */
    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
