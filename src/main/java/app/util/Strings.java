// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.util;

public final class Strings {
    private Strings() {}

    /** A route with an id appended: prefixed(7, "admin/") is "admin/7". */
    public static String prefixed(Long value, String prefix) {
        return prefix + value;
    }
}
