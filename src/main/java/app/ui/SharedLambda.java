package app.ui;

import app.chat.model.ForwardTarget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item key of a lazy list; kind picks the item type. Kind 3 (the forward-target picker) keys a
 * target by its channel id.
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ForwardTarget target = (ForwardTarget) obj;
        Intrinsics.checkNotNullParameter(target, "it");
        return Long.valueOf(target.channel.id);
    }
}
