/*
 * Feeds results from permission, settings and toggle callbacks back into one Compose state holder,
 * with kind picking the handler. Kind 0 takes a map of grant results and may start the hotspot.
 * Kinds 2 and 3 recompute a flag from the context and only null-check their argument. Kind 1 and
 * every other kind store the incoming Boolean in the state holder.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import app.host.work.HotspotController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * One Function1 serving five callbacks, chosen by kind. Cases 0, 2 and 3 read only delegateState.
 * Cases 1 and default also write "lorrarel_perm" prefs.
 */
public final class PermissionStateListener implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState delegateState;

    /**
     * Takes context and state before kind. The same state holder plays a different role per kind,
     * such as a pending-hotspot flag for 0 or an overlay flag for 3.
     */
    public PermissionStateListener(Context context, MutableState delegateState, int kind) {
        this.kind = kind;
        this.context = context;
        this.delegateState = delegateState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map grants = (Map) obj;
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                MutableState pendingHotspot$delegate = this.delegateState;
                Intrinsics.checkNotNullParameter(pendingHotspot$delegate, "$pendingHotspot$delegate");
                Intrinsics.checkNotNullParameter(grants, "grants");
                // Grants are inspected only while a hotspot start is pending; otherwise the map is
                // ignored.
                if (((Boolean) pendingHotspot$delegate.getValue()).booleanValue()) {
                    Collection values = grants.values();
                    // Starts true, so an empty grant map counts as fully granted, and a single
                    // false value stops the scan. Each value is unboxed as a Boolean.
                    boolean allGranted = true;
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                    // The pending hotspot starts only when no requested permission was denied
                    if (allGranted) {
                        HotspotController.backoff.start(ctx);
                    }
                }
                // Cleared on every call, granted or not. A later grant result therefore cannot
                // start the hotspot again unless the flag is set anew.
                pendingHotspot$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                boolean enabled = ((Boolean) obj).booleanValue();
                Context ctx2 = this.context;
                Intrinsics.checkNotNullParameter(ctx2, "$ctx");
                MutableState autostartEnabled$delegate = this.delegateState;
                Intrinsics.checkNotNullParameter(autostartEnabled$delegate, "$autostartEnabled$delegate");
                // The state is updated before the preference write. apply() commits to memory at
                // once and writes to disk in the background, so the call does not block.
                autostartEnabled$delegate.setValue(Boolean.valueOf(enabled));
                // Mode 0 is Context.MODE_PRIVATE. The default branch uses the same file under a
                // different key.
                SharedPreferences prefs = ctx2.getSharedPreferences("lorrarel_perm", 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs(...)");
                SharedPreferences.Editor $this$edit = prefs.edit();
                $this$edit.putBoolean("autostart_on_boot", enabled);
                $this$edit.apply();
                return Unit.INSTANCE;
            case 2:
                f.b_2 it2 = (f.b_2) obj;
                Context ctx3 = this.context;
                Intrinsics.checkNotNullParameter(ctx3, "$ctx");
                MutableState enabled$delegate = this.delegateState;
                Intrinsics.checkNotNullParameter(enabled$delegate, "$enabled$delegate");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The new value comes from c3.v_2.a applied to field b of a c3.a0_2 built from the
                // context.
                enabled$delegate.setValue(Boolean.valueOf(c3.v_2.a(new c3.a0_2(ctx3).b)));
                return Unit.INSTANCE;
            case 3:
                f.b_2 it3 = (f.b_2) obj;
                Context ctx4 = this.context;
                Intrinsics.checkNotNullParameter(ctx4, "$ctx");
                MutableState canDraw$delegate = this.delegateState;
                Intrinsics.checkNotNullParameter(canDraw$delegate, "$canDraw$delegate");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Re-queries the overlay permission on each call, so the flag follows the current
                // system answer rather than an earlier one.
                canDraw$delegate.setValue(Boolean.valueOf(Settings.canDrawOverlays(ctx4)));
                return Unit.INSTANCE;
            default:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                Context ctx5 = this.context;
                Intrinsics.checkNotNullParameter(ctx5, "$ctx");
                MutableState enabled$delegate2 = this.delegateState;
                Intrinsics.checkNotNullParameter(enabled$delegate2, "$enabled$delegate");
                // Same pattern as kind 1, but stored under "send_sound_enabled".
                enabled$delegate2.setValue(Boolean.valueOf(enabled2));
                SharedPreferences prefs2 = ctx5.getSharedPreferences("lorrarel_perm", 0);
                Intrinsics.checkNotNullExpressionValue(prefs2, "prefs(...)");
                SharedPreferences.Editor $this$edit2 = prefs2.edit();
                $this$edit2.putBoolean("send_sound_enabled", enabled2);
                $this$edit2.apply();
                return Unit.INSTANCE;
        }
    }
}
