// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode
// steps of data classes); written under the name the callers use.
package hash;

public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** One hashCode step with a long field. */
    public static int addLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hashCode step with a boolean field. */
    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
