/*
 * Callback that writes one Compose MutableState when invoked, with the kind number picking the
 * write. The writes are counting up, switching the active tab, opening or closing a flag,
 * toggling, clearing a selection to null, or filling in a random callsign. Every branch returns
 * Unit and touches only the one stored state. The same state object can therefore back several
 * callbacks that differ only in kind.
 */
package app.ui;

import app.data.Transliterator;
import app.widgets.Dimens;
import d8.Function0;
import e8.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The state's value type must match the branch: a Number for kind 0 and a Boolean for kinds 17 and
 * 19. Other kinds overwrite whatever value is there.
 */
public final class StateUpdateAction2 implements Function0 {
    public final int $kind;
    public final MutableState state;

    public StateUpdateAction2(MutableState state, int kind) {
        this.$kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.$kind;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                m8.f_2 defaults = ChannelScreensKt.defaults;
                // Adds one to the current count, for example 4 becomes 5; at Integer.MAX_VALUE the
                // sum wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            }
            case 1: {
                // Kinds 1 to 3 select the Notifications, Settings and People tabs, in that order.
                Intrinsics.checkNotNullParameter(mutableState, "$activeTab$delegate");
                m8.f_2 defaults = ChannelScreensKt.defaults;
                mutableState.setValue(ActiveTab.Notifications);
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(mutableState, "$activeTab$delegate");
                m8.f_2 defaults = ChannelScreensKt.defaults;
                mutableState.setValue(ActiveTab.Settings);
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(mutableState, "$activeTab$delegate");
                m8.f_2 defaults = ChannelScreensKt.defaults;
                mutableState.setValue(ActiveTab.People);
                return unit;
            }
            case 4: {
                // Kinds 4 and 6 close and open the same servers-from-settings flag.
                Intrinsics.checkNotNullParameter(mutableState, "$showServersFromSettings$delegate");
                m8.f_2 defaults = ChannelScreensKt.defaults;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(mutableState, "$profileTarget$delegate");
                m8.f_2 defaults = ChannelScreensKt.defaults;
                mutableState.setValue(null);
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(mutableState, "$showServersFromSettings$delegate");
                m8.f_2 defaults = ChannelScreensKt.defaults;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                m8.f_2 defaults = ChannelScreensKt.defaults;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                m8.f_2 defaults = ChannelScreensKt.defaults;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9:
                // Kind 9 hides the server list; kind 10 sets its state to true without a null
                // check.
                Intrinsics.checkNotNullParameter(mutableState, "$showServers$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Kinds 11 and 12 have the same effect: both clear the pending forget target.
                Intrinsics.checkNotNullParameter(mutableState, "$pendingForget$delegate");
                mutableState.setValue(null);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(mutableState, "$pendingForget$delegate");
                mutableState.setValue(null);
                return unit;
            case 13:
                // Makes the same write as kind 26.
                Intrinsics.checkNotNullParameter(mutableState, "$audioSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14: {
                // Kind 14 clears its state to null without a null check.
                float spacing = Dimens.spacing;
                mutableState.setValue(null);
                return unit;
            }
            case 15:
                Intrinsics.checkNotNullParameter(mutableState, "$showSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(mutableState, "$showSheet$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Flips the stored Boolean; a null value fails on unboxing before anything is
                // written.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(mutableState, "$password$delegate");
                // Each call asks Transliterator for a new random callsign and stores it as the
                // password value.
                mutableState.setValue(Transliterator.randomCallsign());
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(mutableState, "$showLog$delegate");
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 20:
                // Kinds 20 and 21 dismiss and show the stop confirmation; kinds 23 and 24 do the
                // same for the forgot confirmation.
                Intrinsics.checkNotNullParameter(mutableState, "$confirmStop$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(mutableState, "$confirmStop$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(mutableState, "$confirmForgot$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(mutableState, "$confirmForgot$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // Kind 25 opens the connection sheet and kind 27 closes it.
                Intrinsics.checkNotNullParameter(mutableState, "$connSheet$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(mutableState, "$audioSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(mutableState, "$connSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(mutableState, "$confirmBan$delegate");
                mutableState.setValue(null);
                return unit;
            default:
                // Every kind above 28 or below 0 ends here and clears the actions target.
                Intrinsics.checkNotNullParameter(mutableState, "$actionsFor$delegate");
                mutableState.setValue(null);
                return unit;
        }
    }
}
