/*
 * Zero-argument actions chosen by kind, each bound to a Context and a MutableState. Kinds 0 and 2
 * set the state to false and send CoreHostService an intent carrying the stop action. Kind 0 also
 * closes the reservation held by HotspotController and publishes a cleared HotspotState. Kind 1
 * sets the state to true and stores first_run_hint_shown in the "radio" shared preferences. Kind 3
 * and every higher kind run the same PermissionPrompts.requestOrExplain call.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import androidx.compose.runtime.MutableState;
import app.host.work.HostStateHolder;
import app.host.work.HotspotController;
import app.host.work.HotspotState;
import app.media.PermissionPrompts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import e8.Intrinsics;
import ru.lorrarel.app.host.CoreHostService;

public final class RadioActions implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState firstRunHintState;

    public RadioActions(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.firstRunHintState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                MutableState firstRunHintState = this.firstRunHintState;
                Intrinsics.f(context, "$ctx");
                firstRunHintState.setValue(Boolean.FALSE);
                r8.v0_2 hostStateFlow = HostStateHolder.state;
                // The intent names the service class explicitly, and its action string tells it to
                // stop.
                Intent stopIntent = new Intent(context, CoreHostService.class);
                stopIntent.setAction("ru.lorrarel.app.host.CORE_ACTION_STOP");
                context.startService(stopIntent);
                HotspotController controller = HotspotController.instance;
                // With no controller instance, only the state change and the service stop above
                // take effect.
                if (controller != null) {
                    // Closing can throw; the exception is swallowed so the reference and published
                    // state below are still reset.
                    try {
                        WifiManager.LocalOnlyHotspotReservation reservation = controller.reservation;
                        if (reservation != null) {
                            reservation.close();
                        }
                    } catch (Exception ignored) {
                    }
                    // Nulled whether or not close succeeded, so a later run finds no reservation
                    // to close again.
                    controller.reservation = null;
                    r8.v0_2 hotspotState = HotspotController.state;
                    HotspotState cleared = new HotspotState(null, null, null, null, 31);
                    // Observers of HotspotController.state receive the rebuilt empty state.
                    hotspotState.j(null, cleared);
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                MutableState firstRunHintState2 = this.firstRunHintState;
                Intrinsics.f(context2, "$ctx");
                Intrinsics.f(firstRunHintState2, "$firstRunHintShown$delegate");
                firstRunHintState2.setValue(Boolean.TRUE);
                // The in-memory state is set first so the UI changes at once; apply writes the
                // preference asynchronously in private mode.
                context2.getSharedPreferences("radio", 0).edit().putBoolean("first_run_hint_shown", true).apply();
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                MutableState firstRunHintState3 = this.firstRunHintState;
                Intrinsics.f(context3, "$ctx");
                firstRunHintState3.setValue(Boolean.FALSE);
                r8.v0_2 hostStateFlow2 = HostStateHolder.state;
                Intent stopIntent2 = new Intent(context3, CoreHostService.class);
                stopIntent2.setAction("ru.lorrarel.app.host.CORE_ACTION_STOP");
                context3.startService(stopIntent2);
                return Unit.INSTANCE;
            case 3:
                Context ctx = this.context;
                MutableState firstRunHintState4 = this.firstRunHintState;
                Intrinsics.f(ctx, "$ctx");
                Intrinsics.f(firstRunHintState4, "$showExplain$delegate");
                // Kind 3 and the default branch are identical and differ only in their kind
                // number.
                PermissionPrompts.requestOrExplain(ctx, firstRunHintState4);
                return Unit.INSTANCE;
            default:
                Context ctx2 = this.context;
                MutableState firstRunHintState5 = this.firstRunHintState;
                Intrinsics.f(ctx2, "$ctx");
                Intrinsics.f(firstRunHintState5, "$showExplain$delegate");
                PermissionPrompts.requestOrExplain(ctx2, firstRunHintState5);
                return Unit.INSTANCE;
        }
    }
}
