// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode and
// toString steps of data classes); written under the name the callers use.
package util;

public final class BooleanHashing {
    private BooleanHashing() {}

    /** One hashCode step with a boolean field: adds its hash and multiplies by the factor. */
    public static int hashWith(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
