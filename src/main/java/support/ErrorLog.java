// Outlined helper bodies that the original build (R8) made out of the program's own code (hashCode and
// toString steps of data classes); written under the name the callers use.
package support;

public final class ErrorLog {
    private ErrorLog() {}

    /** One hashCode step with a string field. */
    public static int combineHash(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
    
    /** prefix + number + suffix, e.g. "микрофон 80%". */
    public static String formatPercent(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One hashCode step with a string field (the same step as combineHash). */
    public static int addHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The start of a data class toString: the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
