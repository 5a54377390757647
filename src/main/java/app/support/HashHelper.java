// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.support;

public final class HashHelper {
    private HashHelper() {
    }

    /** One step of a data class hashCode for an int: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
