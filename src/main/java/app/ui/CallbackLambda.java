package app.ui;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lifecycle callback of the voice room sheet (HotspotScreenContent's ObserveLifecycle, kind 5, the
 * only one): when the screen stops, the sheet closes through its onClose; the call itself goes on
 * (the foreground service keeps it).
 */
public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        if (event == Lifecycle.Event.ON_STOP) {
            ((Function0) this.target).invoke();
        }
        return Unit.INSTANCE;
    }
}
