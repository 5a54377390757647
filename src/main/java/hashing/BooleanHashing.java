// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode and
// toString steps of data classes); written under the name the callers use.
package hashing;

public final class BooleanHashing {
    private BooleanHashing() {}

    /** One hashCode step with a boolean field: adds its hash and multiplies by the factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step with a long field. */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hashCode step with a boolean field (RadioScreenInputs, MemberChipSpec, RowV2). */
    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step with a long field. */
    public static int addLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hashCode step with a float field. */
    public static int addFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
