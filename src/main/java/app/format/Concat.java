// Outlined helper bodies that the original build (R8) made out of the program's own code; written
// under the name the callers use.
package app.format;

import app.data.FileLogger;

public final class Concat {
    private Concat() {}

    /** Logs prefix + message as a warning under tag, e.g. "очередь не сохранилась: " + error text. */
    public static void logJoined(String prefix, String message, FileLogger logger, String tag) {
        logger.logWarning(tag, prefix + message);
    }

    /** prefix + number, e.g. "Лимит: " + 10 (app.ui.ChannelEditCallback). */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
