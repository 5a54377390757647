/*
 * Buffers timestamped log lines in memory and writes them to one text file per day inside logDir.
 * Every log call formats a single line and appends it to the shared buffer while holding lock.
 * Warnings and errors then launch a LogFlushJob on scope to write the buffer, while info lines
 * wait for a later flush. When an entry carries a calendar date other than currentDate, the buffer
 * is first flushed to the old day's file, then the date advances and a cleanup job deletes files
 * past the retention window. Both writeEntry and the flush job call flushBuffer only while holding
 * lock.
 */
package app.data;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

import app.media.CoroutineUtils;
import app.session.CleanupLambda;
import e8.Intrinsics;
import m.CollectionUtils;
import o8.Dispatchers;
import kotlin.Result.Failure;
import kotlin.Unit;
import q7.ArraysKt;
import kotlinx.coroutines.internal.ContextScope;

public final class FileLogger {
    public static volatile FileLogger instance;
    public final File logDir;
    /**
     * Guards buffer and currentDate. writeEntry and the mode-1 LogFlushJob both synchronize on it
     * before calling flushBuffer, so appends and writes never interleave.
     */
    public final Object lock;
    public final StringBuilder buffer;
    /**
     * Date of the file the buffered lines belong to. It starts as today and is advanced only in
     * writeEntry, after the old lines have been flushed.
     */
    public volatile LocalDate currentDate;
    public final ContextScope scope;

    public static final PinCrypto defaultFactory = new PinCrypto();

    public FileLogger(File logDir) {
        this.logDir = logDir;
        this.lock = new Object();
        this.buffer = new StringBuilder();
        LocalDate currentDate = LocalDate.now();
        Intrinsics.e(currentDate, "now(...)");
        this.currentDate = currentDate;
        // Scope on which the flush and cleanup jobs are launched, so disk work runs off the
        // caller's thread.
        this.scope = (ContextScope) o8.d0_2.a(CoroutineUtils.M(o8.d0_2.b(), Dispatchers.b));
        o8.d0_2.r(this.scope, null, null, new CleanupLambda(16, this, null), 3);
    }

    public final void logError(String tag, String message, Throwable error) {
        Intrinsics.f(message, "message");
        // The error's class and message are folded into the text, for example "Save failed —
        // IOException: disk full". A null error logs the message alone.
        String msg = error != null
                ? message + " — " + error.getClass().getSimpleName() + ": " + error.getMessage()
                : message;
        // Errors are flushed right away so they reach disk even if the process dies soon after.
        writeEntry(Connected.ERROR, tag, msg, true);
    }

    /**
     * Reads and resets buffer without locking itself, so callers must hold lock, as both callers
     * here do.
     */
    public final void flushBuffer() {
        // An empty buffer writes nothing, so no file is created for a day with no entries.
        if (this.buffer.length() == 0) return;

        Object flushResult;
        try {
            LocalDate date = this.currentDate;
            DateTimeFormatter formatter = LogFiles.DATE_FORMATTER;
            Intrinsics.f(date, "date");
            // The file is named after currentDate, for example lorrarel-log-2024-03-05.txt; it must
            // match LOG_FILE_PATTERN or cleanup will never find it.
            String name = "lorrarel-log-" + date.format(LogFiles.DATE_FORMATTER) + ".txt";
            File logFile = new File(this.logDir, name);
            String text = this.buffer.toString();
            Intrinsics.e(text, "toString(...)");
            b8.j_2.y0(logFile, text);
            flushResult = Unit.INSTANCE;
        } catch (Throwable e) {
            // A write failure is captured as a Failure value instead of being thrown, so the
            // buffered text can be kept for a retry.
            flushResult = CoroutineUtils.v(e);
        }

        if (!(flushResult instanceof Failure)) {
            // The buffer is cleared only after a successful write, so lines from a failed write go
            // out with the next flush.
            this.buffer.setLength(0);
        } else if (this.buffer.length() > 65536) {
            // On a failed write keep only the newest 64K characters.
            StringBuilder sb = this.buffer;
            // This caps memory while the disk keeps failing. For example, 70,000 buffered
            // characters lose their first 4,464, which leaves the newest 65,536.
            sb.delete(0, sb.length() - 65536);
        }
    }

    public final void deleteOldLogs() {
        String[] files = this.logDir.list();
        // list() returns null when logDir is missing or unreadable, and then nothing is deleted.
        if (files == null) return;

        Iterable files2 = ArraysKt.p0(files);
        DateTimeFormatter formatter = LogFiles.DATE_FORMATTER;
        LocalDate now = LocalDate.now();
        Intrinsics.e(now, "now(...)");
        // If today is the 12th, the cutoff is the 6th. A file dated the 5th is deleted and one
        // dated the 6th is kept, so today and the six days before it survive.
        LocalDate cutoff = now.minusDays(6);
        ArrayList toDelete = new ArrayList();
        Iterator it = files2.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Object dateVal = LogFiles.parseLogDate((String) item);
            // Names that don't match the log pattern, or whose date won't parse, count as not old,
            // so other files in the directory are never removed.
            if (dateVal == null) {
                dateVal = false;
            } else {
                boolean isBefore = ((LocalDate) dateVal).isBefore(cutoff);
                dateVal = Boolean.valueOf(isBefore);
            }
            if (((Boolean) dateVal).booleanValue()) {
                toDelete.add(item);
            }
        }
        // Deletion happens after the whole scan, and any throwable is swallowed per file so one
        // bad file doesn't stop the rest.
        for (Object obj : toDelete) {
            String name = (String) obj;
            try {
                File file = new File(this.logDir, name);
                file.delete();
            } catch (Throwable e) {
                CoroutineUtils.v(e);
            }
        }
    }

    /**
     * Info lines are not flushed on their own; they reach disk with the next warning, error or
     * date rollover.
     */
    public final void logInfo(String tag, String message) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        writeEntry(Connected.INFO, tag, message, false);
    }

    public final void logWarning(String tag, String message) {
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        writeEntry(Connected.WARN, tag, message, true);
    }

    public final void writeEntry(Connected level, String tag, String message, boolean immediate) {
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter formatter = LogFiles.DATE_FORMATTER;
        LocalTime localTime = now.toLocalTime();
        Intrinsics.e(localTime, "toLocalTime(...)");
        Intrinsics.f(tag, "tag");
        Intrinsics.f(message, "message");
        // Carriage returns and line feeds in the message become spaces, so each entry stays on
        // exactly one line of the file.
        String msgSanitized = m8.o_2.c0(message, '\n', ' ');
        msgSanitized = m8.o_2.c0(msgSanitized, '\r', ' ');
        DateTimeFormatter timeFmt = LogFiles.TIME_FORMATTER;
        // The time uses HH:mm:ss.SSS, giving lines shaped like "14:03:07.250 WARN Net: timeout".
        String time = localTime.format(timeFmt);
        String levelName = level.name();
        StringBuilder sb = new StringBuilder();
        sb.append(time);
        sb.append(" ");
        sb.append(levelName);
        sb.append(" ");
        sb.append(tag);
        String entryLine = CollectionUtils.j(sb, ": ", msgSanitized);

        synchronized (this.lock) {
            LocalDate newDate = now.toLocalDate();
            Intrinsics.e(newDate, "toLocalDate(...)");
            // On a date change the old buffer must be written under the old date before
            // currentDate moves, or yesterday's lines would land in today's file.
            if (!newDate.equals(this.currentDate)) {
                flushBuffer();
                this.currentDate = newDate;
                // Mode 0 runs deleteOldLogs, so old files are pruned once per day change while the
                // logger is in use.
                o8.d0_2.r(this.scope, null, null, new LogFlushJob(this, null, 0), 3);
            }
            this.buffer.append(entryLine).append('\n');
        }

        // The flush job is launched outside the lock; the job acquires lock itself before writing.
        if (immediate) {
            o8.d0_2.r(this.scope, null, null, new LogFlushJob(this, null, 1), 3);
        }
    }

}
