/*
 * Writes one fixed value into a captured MutableState when invoked, with kind choosing the value:
 * Boolean.TRUE, Boolean.FALSE, null or an AdminPage constant. One class serves many screen
 * callbacks, so each caller must pair a kind with a state whose type fits the value that kind
 * writes; MutableState is used raw and nothing here checks the type. Branches differ only in the
 * label given to e8.Intrinsics.f and in the value written, and invoke returns kotlin.Unit.INSTANCE
 * in every case.
 */
package app.chat.items;

import app.ui.AdminPage;

import q0.MutableState;

public final class StateResetAction implements d8.Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The parameter order is state first and kind second, the reverse of the field order, so
     * swapping them at a call site changes which value gets written.
     */
    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 7, 19 and 27 write TRUE; kinds 1, 3, 5 and 8 write FALSE; kinds 20 to 26 write
        // AdminPage constants. Every other kind writes null: 2, 4, 6, 9 to 18, 28, and any number
        // outside 0 to 28.
        switch (this.kind) {
            // Kinds 0 and 1 act on the same $menuOpen label, one writing TRUE and the other FALSE;
            // the pairs 7 and 8 for $dialog, 27 and 3 for $showAppearance, and 19 and 5 for
            // $showInvite work the same way.
            case 0: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$menuOpen$delegate");
                state.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$menuOpen$delegate");
                state.setValue(Boolean.FALSE);
                break;
            }
            // Kinds 2, 6 and 11 each write null under their own label ($deletingChannel,
            // $actionsFor, $qrForCode); no kind in this class writes a non-null value under these
            // labels.
            case 2: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$deletingChannel$delegate");
                state.setValue(null);
                break;
            }
            case 3: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$showAppearance$delegate");
                state.setValue(Boolean.FALSE);
                break;
            }
            // Kind 4 and kinds 12 to 18 are eight numbers with the same effect, writing null under
            // the $page label; passing any one of them gives the same result.
            case 4: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(null);
                break;
            }
            case 5: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$showInvite$delegate");
                state.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$actionsFor$delegate");
                state.setValue(null);
                break;
            }
            case 7: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$dialog$delegate");
                state.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$dialog$delegate");
                state.setValue(Boolean.FALSE);
                break;
            }
            // Kinds 9 and 28 both write null under $kicking, and kind 10 and the default branch
            // both write null under $banning.
            case 9: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$kicking$delegate");
                state.setValue(null);
                break;
            }
            case 10: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$banning$delegate");
                state.setValue(null);
                break;
            }
            case 11: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$qrForCode$delegate");
                state.setValue(null);
                break;
            }
            case 12: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(null);
                break;
            }
            case 13: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(null);
                break;
            }
            case 14: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(null);
                break;
            }
            case 15: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(null);
                break;
            }
            case 16: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(null);
                break;
            }
            case 17: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(null);
                break;
            }
            case 18: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(null);
                break;
            }
            case 19: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$showInvite$delegate");
                state.setValue(Boolean.TRUE);
                break;
            }
            // Kinds 20 to 26 choose, in order, People, Invites, Banned, Channels, ServerSettings,
            // Plan and Tickets; the state passed with them must accept AdminPage values, and kind
            // 4 or 12 to 18 writes null into the same kind of state.
            case 20: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(AdminPage.People);
                break;
            }
            case 21: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(AdminPage.Invites);
                break;
            }
            case 22: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(AdminPage.Banned);
                break;
            }
            case 23: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(AdminPage.Channels);
                break;
            }
            case 24: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(AdminPage.ServerSettings);
                break;
            }
            case 25: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(AdminPage.Plan);
                break;
            }
            case 26: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$page$delegate");
                state.setValue(AdminPage.Tickets);
                break;
            }
            case 27: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$showAppearance$delegate");
                state.setValue(Boolean.TRUE);
                break;
            }
            case 28: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$kicking$delegate");
                state.setValue(null);
                break;
            }
            // Any kind not matched above lands here, so an unexpected number such as 29 or -1
            // writes null instead of failing.
            default: {
                MutableState state = this.state;
                e8.Intrinsics.f(state, "$banning$delegate");
                state.setValue(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
