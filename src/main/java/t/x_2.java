// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode
// and toString steps of data classes); written under the name the callers use.
package t;

public final class x_2 {
    private x_2() {}

    /** One hashCode step with a boolean field. */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step with a long field. */
    public static int d(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One hashCode step with a float field. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** head + id + tail. */
    public static String e(long id, String head, String tail) {
        return head + id + tail;
    }
}
