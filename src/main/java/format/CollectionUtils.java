// Outlined helper bodies that the original build (R8) made out of the program's own code (toString
// steps of data classes); written under the name the callers use.
package format;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The start of a data class toString: prefix + value + separator + next. */
    public static StringBuilder startWith(long value, String prefix, String separator, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        sb.append(next);
        return sb;
    }
}
