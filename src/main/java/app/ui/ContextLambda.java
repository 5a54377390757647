package app.ui;

import android.content.Context;

import app.host.work.HostStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action bound to a context; kind picks the action. Kind 2 is the "Запустить" banner of a
 * stopped radio host (ComposeContent kind 4): it starts the host service on this phone.
 */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HostStateHolder.start(this.context);
        return Unit.INSTANCE;
    }
}
