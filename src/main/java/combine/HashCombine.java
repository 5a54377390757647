// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode and
// toString steps of data classes); written under the name the callers use.
package combine;

public final class HashCombine {
    private HashCombine() {}

    /** One hashCode step with an int field. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
