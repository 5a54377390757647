// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode and
// toString steps of data classes); written under the name the callers use.
package numbers;

public final class IntHash {
    private IntHash() {}

    /** One hashCode step with an int field: adds it and multiplies by the factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
