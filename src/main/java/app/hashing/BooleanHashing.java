// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.hashing;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** One step of a data class hashCode for a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step with a boolean field. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step with a float field. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One hashCode step with a boolean field (RadioScreenSpec). */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step with a float field (RadioScreenSpec). */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
