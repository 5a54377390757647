/*
 * Click callback acting on two state holders, with kind choosing the change. Kinds 0, 1, 4 and 5
 * clear target only while a flag of the OrgState2 held in state is false. Kinds 2, 3 and 6 turn
 * one flag off and another on, and 7 and 8 manage a search toggle and its query. Kind 9 marks
 * something dismissed and not opened, and any other kind handles a tap on the Channels tab.
 */
package app.ui;

import d8.Function0;
import e8.Intrinsics;
import kotlin.Unit;
import q0.MutableState;

public final class VisibilityToggles implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableState target;

    public VisibilityToggles(MutableState state, MutableState target, int i) {
        this.kind = i;
        this.state = state;
        this.target = target;
    }

    @Override // d8.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Target is cleared only while busy is false; kind 1 checks saving, and kinds 4
                // and 5 check loading, in the same way.
                if (!((OrgState2) state.getValue()).busy) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                if (!((OrgState2) state.getValue()).saving) {
                    target.setValue(null);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(state, "$showInvite$delegate");
                Intrinsics.checkNotNullParameter(target, "$showCreateInvite$delegate");
                // The source flag is turned off before the target flag is turned on, so the two
                // never both read true between the writes.
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(state, "$showInvite$delegate");
                Intrinsics.checkNotNullParameter(target, "$showCreateUser$delegate");
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 4:
                if (!((OrgState2) state.getValue()).loading) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                if (!((OrgState2) state.getValue()).loading) {
                    target.setValue(null);
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(state, "$showConnectHelp$delegate");
                Intrinsics.checkNotNullParameter(target, "$showManualEntry$delegate");
                state.setValue(Boolean.FALSE);
                target.setValue(Boolean.TRUE);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(state, "$searchActive$delegate");
                Intrinsics.checkNotNullParameter(target, "$query$delegate");
                state.setValue(Boolean.FALSE);
                target.setValue("");
                return unit;
            case 8:
                // Flips the flag and reads it back: true becomes false and the query is reset to
                // "", while false becomes true and the query is left unchanged.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                if (!((Boolean) state.getValue()).booleanValue()) {
                    target.setValue("");
                }
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(state, "$dismissed$delegate");
                Intrinsics.checkNotNullParameter(target, "$opened$delegate");
                state.setValue(Boolean.TRUE);
                target.setValue(Boolean.FALSE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(target, "$channelsReselectTick$delegate");
                m8.f_2 mentionPattern = ChannelScreensKt.mentionPattern;
                // If Channels is already the active tab, the counter in target goes up by one, for
                // example from 3 to 4, instead of reassigning the same tab. Otherwise the tab
                // switches to Channels and the counter is left alone.
                ActiveTab value = (ActiveTab) state.getValue();
                ActiveTab channels = ActiveTab.Channels;
                if (value == channels) {
                    target.setValue(Integer.valueOf(((Number) target.getValue()).intValue() + 1));
                } else {
                    state.setValue(channels);
                }
                return unit;
        }
    }
}
