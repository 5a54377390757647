/*
 * Orders log File objects. The constructor's mode chooses the sort key, either the date parsed
 * from the name or the file's modification time.
 */
package app.data;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;

import app.media.ComparisonUtils;
import e8.Intrinsics;

/**
 * Sorts log files newest first: mode 0 by the date in the file name,
 * any other mode by the last-modified time.
 */
public final class LogFileComparator implements Comparator {
    public final int mode;

    public LogFileComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object f2, Object f1) {
        int compare;
        switch (this.mode) {
            case 0:
                File file = (File) f1;
                DateTimeFormatter dateTimeFormatter = LogFiles.DATE_FORMATTER;
                String name = file.getName();
                Intrinsics.e(name, "getName(...)");
                // parseLogDate gives null for names that are not log files, so such files reach
                // the comparison with a null key.
                LocalDate logDate = LogFiles.parseLogDate(name);
                String name2 = ((File) f2).getName();
                Intrinsics.e(name2, "getName(...)");
                compare = ComparisonUtils.n(logDate, LogFiles.parseLogDate(name2));
                break;
            default:
                // File.lastModified returns 0 for a file that doesn't exist, so such files compare
                // as the oldest.
                compare = ComparisonUtils.n(Long.valueOf(((File) f1).lastModified()), Long.valueOf(((File) f2).lastModified()));
                break;
        }
        return compare;
    }
}
