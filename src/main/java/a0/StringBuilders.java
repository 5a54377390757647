// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package a0;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** The start of a data class toString with two int fields: a StringBuilder holding the five pieces in order. */
    public static StringBuilder o(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
