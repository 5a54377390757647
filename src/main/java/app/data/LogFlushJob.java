/*
 * Coroutine body that FileLogger launches on its scope. One class serves both background jobs, and
 * mode is carried into every instance that create builds.
 */
package app.data;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.media.CoroutineUtils;

/**
 * Background work of {@link FileLogger}: mode 0 deletes old log files,
 * any other mode writes the buffer to disk under the logger's lock.
 */
public final class LogFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final FileLogger logger;

    public LogFlushJob(FileLogger fileLogger, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.logger = fileLogger;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                // Both branches do the same thing: build a fresh instance bound to the given
                // continuation and run its body at once.
                return ((LogFlushJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LogFlushJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // create keeps the logger and the mode, so the running copy performs the same job
                // as the instance that was launched.
                return new LogFlushJob(this.logger, continuation, 0);
            default:
                return new LogFlushJob(this.logger, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.S(result);
                // Cleanup only lists and deletes files and does not touch the buffer, so it runs
                // without taking lock.
                this.logger.deleteOldLogs();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.S(result);
                FileLogger fileLogger = this.logger;
                // flushBuffer doesn't synchronize itself. Holding lock here keeps writeEntry from
                // appending while the buffer is being written and cleared.
                synchronized (fileLogger.lock) {
                    this.logger.flushBuffer();
                }
                return Unit.INSTANCE;
        }
    }
}
