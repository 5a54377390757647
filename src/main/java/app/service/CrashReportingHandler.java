/*
 * Uncaught-exception handler that first writes a crash report through CrashReporter and then
 * passes the exception to the handler it replaced. A failure while writing is caught and handed to
 * CoroutineUtils.createFailure, whose result is dropped, so the previous handler is still reached.
 */
package app.service;

import app.media.CoroutineUtils;
import ru.lorrarel.app.LorrarelApp;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final LorrarelApp app;

    public CrashReportingHandler(
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
            LorrarelApp lorrarelApp
    ) {
        super();
        this.defaultHandler = uncaughtExceptionHandler;
        this.app = lorrarelApp;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        LorrarelApp lorrarelApp = this.app;
        try {
            e8.k.c(thread);
            e8.k.c(th);
            CrashReporter.INSTANCE.writeCrashReport(lorrarelApp, thread, th);
        } catch (Throwable th2) {
            CoroutineUtils.createFailure(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no previous handler, nothing more happens after the report.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
