// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package t;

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
}
