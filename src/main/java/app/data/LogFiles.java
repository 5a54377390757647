/*
 * Shared formats for the daily log files: the date format used in file names, the time-of-day
 * format used in entries, and the file-name pattern that recovers a file's date.
 */
package app.data;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.media.CoroutineUtils;
import e8.Intrinsics;
import ru.lorrarel.app.remap.MatcherMatchResult;
import app.text.Regex;
import kotlin.Result.Failure;

public abstract class LogFiles {

    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");

    /**
     * Group 1 captures the date text. The pattern must stay in step with the name built in
     * FileLogger.flushBuffer, or cleanup and sorting would miss the files.
     */
    public static final Regex LOG_FILE_PATTERN = new Regex("lorrarel-log-(\\d{4}-\\d{2}-\\d{2})\\.txt");

    /**
     * Returns the date in a log file name, or null if the name or date does not match.
     */
    public static final LocalDate parseLogDate(String name) {
        Intrinsics.f(name, "name");

        // matches() requires the whole name to fit, so a name with a prefix or an extra suffix
        // such as ".bak" is rejected.
        Matcher matcher = ((Pattern) LOG_FILE_PATTERN.e).matcher(name);
        Intrinsics.e(matcher, "matcher(...)");
        MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, name) : null;
        if (match == null) {
            return null;
        }

        Object dateResult;
        try {
            m8.c_2 groups = (m8.c_2) match.a();
            Object dateStr = groups.get(1);
            // The regex only checks digit counts, so a name with month 13 passes the match but
            // fails here in LocalDate.parse.
            dateResult = LocalDate.parse((CharSequence) dateStr);
        } catch (Throwable th) {
            dateResult = CoroutineUtils.v(th);
        }

        // A parse failure turns into null, the same result as a non-matching name.
        return dateResult instanceof Failure ? null : (LocalDate) dateResult;
    }
}
