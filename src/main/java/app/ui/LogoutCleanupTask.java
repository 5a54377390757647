package app.ui;

import app.chat.model.OutboxStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Local cleanup after logout, started on the IO dispatcher by ActionRunner2 with the server being
 * left: its outbox file (filesDir/outbox) goes, so unsent messages of that account are not sent by the
 * next one. kind 0 is the only body.
 */
public final class LogoutCleanupTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ChatViewModel2 viewModel;
    public final String server;
    public final int kind;

    public LogoutCleanupTask(ChatViewModel2 viewModel, String server, Continuation<? super LogoutCleanupTask> completion, int kind) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
        this.server = server;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new LogoutCleanupTask(viewModel, server, (Continuation<? super LogoutCleanupTask>) completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((LogoutCleanupTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OutboxStore.clearOutbox(viewModel.context, server);
        return Unit.INSTANCE;
    }
}
