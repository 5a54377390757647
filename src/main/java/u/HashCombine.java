// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode
// steps of data classes); written under the name the callers use.
package u;

public final class HashCombine {
    private HashCombine() {}

    /** One hashCode step with an int field (the same body as u.g.a). */
    public static int a(int value, int hash, int factor) {
        return g.a(value, hash, factor);
    }
}
