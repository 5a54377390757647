// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package strings;

public final class Concat {
    private Concat() {}

    /** prefix + value, e.g. "android-keystore://" + alias. */
    public static String join(String prefix, String value) {
        return prefix + value;
    }
}
