/*
 * Acts on the result of a permission request for joining a channel. The Boolean result is inverted
 * into permissionDeniedState. Only when permission is granted is the foreground service started
 * and CallViewModel2 joins, through joinVoice when airEnabled is set or joinRoom otherwise, with
 * channelId and channelName. A denial changes nothing but the denied state.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e8.Intrinsics;
import ru.lorrarel.app.core.AirForegroundService;

public final class PermissionResultCallback implements Function1 {
    public final Context context;
    public final boolean airEnabled;
    public final CallViewModel2 service;
    public final long channelId;
    public final String channelName;
    public final q0.s0_2 permissionDeniedState;

    public PermissionResultCallback(Context context, boolean z, CallViewModel2 callViewModel2, long j, String str, q0.s0_2 state) {
        this.context = context;
        this.airEnabled = z;
        this.service = callViewModel2;
        this.channelId = j;
        this.channelName = str;
        this.permissionDeniedState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Context context = this.context;
        Intrinsics.f(context, "$ctx");
        String str = this.channelName;
        Intrinsics.f(str, "$channelName");
        Intrinsics.f(this.permissionDeniedState, "$permissionDenied$delegate");
        // It is written on both outcomes, so a later grant clears a denial stored earlier.
        this.permissionDeniedState.setValue(Boolean.valueOf(!booleanValue));
        if (booleanValue) {
            r8.v0_2 serviceState = AirForegroundService.serviceState;
            // The foreground service starts before joinRoom or joinVoice so the session has it
            // running when audio begins.
            AirForegroundService.startAir(context);
        }
        if (booleanValue) {
            // airEnabled is fixed at construction, so the choice reflects its value when this
            // callback was built, not when the result arrives.
            if (this.airEnabled) {
                this.service.joinVoice(this.channelId, str);
            } else {
                this.service.joinRoom(this.channelId, str);
            }
        }
        return Unit.INSTANCE;
    }
}
