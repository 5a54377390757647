/*
 * Acts as a tap handler that maps a fixed index to a single call of a one-argument callback.
 * Indices 0 through 10 pass a settings route name, with indices 0 and 8 both passing
 * "settings_password". Any other index, including a negative one, passes the character '0'
 * instead. The callback is null-checked inside each case when invoked, not at construction, and
 * the return is always Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNavClick implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 10 are routes and anything else falls to the
     * default case.
     */
    public final int index;
    /**
     * Receives either a route string or the character '0', depending on the index.
     */
    public final Function1 callback;

    public SettingsNavClick(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Each case reads the callback and checks it again, so a null callback throws only when
        // the handler is tapped.
        switch (this.index) {
            case 0: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                // Both index 0 and index 8 navigate to this same route.
                onNavigate.invoke("settings_password");
                break;
            }
            case 1: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke("settings_background");
                break;
            }
            case 2: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke("settings_sound");
                break;
            }
            case 3: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke("settings_notifications");
                break;
            }
            case 4: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke("settings_ptt");
                break;
            }
            case 5: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke("settings_overlay_ptt");
                break;
            }
            case 6: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke("settings_diag");
                break;
            }
            case 7: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke("settings_app_lock");
                break;
            }
            case 8: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                // Gives the same result as index 0, so either index opens the password screen.
                onNavigate.invoke("settings_password");
                break;
            }
            case 9: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke("settings_help");
                break;
            }
            case 10: {
                Function1 onNavigate = this.callback;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke("settings_about");
                break;
            }
            default: {
                // An index outside 0 to 10 sends a Character rather than a String, so the callback
                // must accept both types.
                Function1 onDigit = this.callback;
                Intrinsics.checkNotNullParameter(onDigit, "$onDigit");
                onDigit.invoke('0');
                break;
            }
        }
        // Exactly one callback call happens per invoke before this return.
        return Unit.INSTANCE;
    }
}
