// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package t;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class x_2 {
    private x_2() {
    }

    /** One step of a data class hashCode for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode for a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix + a long value + suffix. */
    public static String e(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class hashCode for a float: (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** remember { MutableInteractionSource() } on a fresh slot: creates the source and stores it. */
    public static Object f(q0.o_2 composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.g0(source);
        return source;
    }

    /** Four group ends in a row, each as Composer.end takes it (true ends a node). */
    public static void h(q0.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
        composer.q(fourth);
    }
}
