package app.util;

/**
 * Hash-combining steps R8 outlined from the program's generated hashCode methods.
 */
public final class HashCombine {
    private HashCombine() {
    }

    /** One step of a generated hashCode: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
