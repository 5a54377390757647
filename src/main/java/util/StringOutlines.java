// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package util;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String buildString(int capacity, String text, String label) {
        return CollectionUtils.buildString(capacity, text, label);
    }

    /** prefix + id, e.g. "lorrarel_channel_42". */
    public static String concat(long id, String prefix) {
        return prefix + id;
    }
}
