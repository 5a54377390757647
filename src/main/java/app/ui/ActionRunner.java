/*
 * Runs one of several app-level actions as a no-argument callback, with the action chosen by the
 * kind value fixed in the constructor. Kinds 0, 2 and 4 call HostStateHolder.start with the held
 * context. Kinds 1 and 3 open the system app-details settings screen for this app's own package.
 * Any other kind opens encrypted preferences through PinCrypto on the application context, and
 * only that branch returns something other than Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import e8.Intrinsics;
import kotlin.Unit;
import app.data.PinCrypto;
import app.host.work.HostStateHolder;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; every value outside 0 to 4 falls to the encrypted-preferences
     * branch.
     */
    public final int kind;
    public final Context context;

    public ActionRunner(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // d8.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$ctx");
                HostStateHolder.start(context);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // Uri.fromParts with the "package" scheme yields a URI of the form package:<this
                // app's package name>, which the settings action uses to pick which app's details
                // to show.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    // A failure to start the activity is passed to m0.o0_2.v instead of
                    // propagating, so invoke still returns Unit.
                    m0.o0_2.v(th);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(context, "$ctx");
                HostStateHolder.start(context);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(context, "$ctx");
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                try {
                    context.startActivity(intent2);
                } catch (Throwable th2) {
                    m0.o0_2.v(th2);
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(context, "$ctx");
                HostStateHolder.start(context);
                return unit;
            default:
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The result is whatever openEncryptedPrefs returns, so callers using this kind
                // get that object rather than Unit.
                return PinCrypto.openEncryptedPrefs(applicationContext, "lorrarel_last_login");
        }
    }
}
