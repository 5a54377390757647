package app.session;

import app.data.FileLogger;
import app.media.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block of the original build's merged lambda class, chosen by kind. Kind 16 is FileLogger's
 * start-up cleanup: it deletes log files older than a week once the logger exists.
 */
public final class CleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public CleanupLambda(int kind, Object target, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanupLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CleanupLambda(this.kind, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.S(result);
        switch (this.kind) {
            case 16:
                // No suspension point: the old files are listed and deleted in one call.
                ((FileLogger) this.target).deleteOldLogs();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
