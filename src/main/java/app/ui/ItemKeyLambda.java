package app.ui;

import app.livenotif.LiveNotif;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item key of a lazy list; kind picks the item type. Kind 24 (the live notification list) keys a
 * notification as "kind:id", as LiveNotif's lists do.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveNotif notif = (LiveNotif) obj;
        Intrinsics.checkNotNullParameter(notif, "it");
        return notif.kind + ":" + notif.id;
    }
}
