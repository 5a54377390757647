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
}
