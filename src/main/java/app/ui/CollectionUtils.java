// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.ui;

import app.data.FileLogger;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Logs "prefix + message" as an error line under tag, without a throwable. */
    public static void logFailure(String prefix, String message, FileLogger log, String tag) {
        log.logError(tag, prefix + message, null);
    }
}
