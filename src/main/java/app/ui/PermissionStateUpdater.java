/*
 * Updates two q0.s0_2 state holders from a callback argument, using the context to read current
 * conditions. Kind 0 takes a Boolean and derives both values from it. Kind 1 and every other kind
 * use the f.b_2 argument only to pass it to e8.k.f, and recompute both values from the context.
 */
package app.ui;

import android.content.Context;

import app.media.ScreenUtils;

public final class PermissionStateUpdater implements d8.c_2 {
    /**
     * Kinds other than 0 all run the same code as kind 1, so the only difference is between 0 and
     * non-zero.
     */
    public final int kind;
    public final Context context;
    public final q0.s0_2 firstState;
    public final q0.s0_2 secondState;

    public PermissionStateUpdater(final Context context, final q0.s0_2 firstState, final q0.s0_2 secondState, final int kind) {
        this.kind = kind;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object i(final Object arg) {
        switch (this.kind) {
            case 0: {
                final boolean booleanValue = (Boolean) arg;
                final Context context = this.context;
                e8.k.f(context, "$ctx");
                final q0.s0_2 firstState = this.firstState;
                e8.k.f(firstState, "$micDenied$delegate");
                final q0.s0_2 secondState = this.secondState;
                e8.k.f(secondState, "$micPermanentlyDenied$delegate");
                // Worked values: true sets firstState to false and secondState to false without
                // calling shouldShowAudioRationale; false sets firstState to true and secondState
                // to whatever shouldShowAudioRationale(context, true) returns.
                firstState.setValue(!booleanValue);
                secondState.setValue(booleanValue ? false : ChannelScreensKt.shouldShowAudioRationale(context, true));
                break;
            }
            case 1: {
                final f.b_2 result = (f.b_2) arg;
                final Context context = this.context;
                e8.k.f(context, "$ctx");
                final q0.s0_2 firstState = this.firstState;
                e8.k.f(firstState, "$batteryOk$delegate");
                final q0.s0_2 secondState = this.secondState;
                e8.k.f(secondState, "$notifOk$delegate");
                e8.k.f(result, "it");
                // Both values are read fresh from the context on each call, so the argument's
                // content has no effect on them.
                firstState.setValue(ScreenUtils.isBatteryOk(context));
                secondState.setValue(c3.v_2.a(new c3.a0_2(context).b));
                break;
            }
            default: {
                final f.b_2 result = (f.b_2) arg;
                final Context context = this.context;
                e8.k.f(context, "$ctx");
                final q0.s0_2 firstState = this.firstState;
                e8.k.f(firstState, "$batteryOk$delegate");
                final q0.s0_2 secondState = this.secondState;
                e8.k.f(secondState, "$notifOk$delegate");
                e8.k.f(result, "it");
                firstState.setValue(ScreenUtils.isBatteryOk(context));
                secondState.setValue(c3.v_2.a(new c3.a0_2(context).b));
                break;
            }
        }
        return p7.o_2.a;
    }
}
