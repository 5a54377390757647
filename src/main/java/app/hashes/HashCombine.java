// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.hashes;

public final class HashCombine {
    private HashCombine() {
    }

    /** One step of a generated hashCode with an int field: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
