// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package m;

import app.data.FileLogger;

public final class f0_2 {
    private f0_2() {
    }

    /** Logs a failure: prefix and message (the exception's, may be null) as a warning under tag. */
    public static void s(String prefix, String message, FileLogger logger, String tag) {
        logger.logWarning(tag, prefix + message);
    }
}
