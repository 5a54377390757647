/*
 * Holds what an admin sub-screen list needs to show either invites (kind 0) or members (any other
 * kind), all read from an OrgState2 held in state. Each call to i picks exactly one of four
 * outcomes: a loading row, an error row built by SetupItemContent from the view model and state,
 * an empty row, or one item per list element handed to z0 with key and content-type helpers built
 * over that same list. The delegateState is passed on only to ListItemContent in the populated
 * case.
 */
package app.ui;

import app.ui.misc.KeySelector;

public final class AdminSubScreenContent implements d8.c_2 {
    public final int kind;
    public final q0.s0_2 state;
    public final RadioViewModel viewModel;
    public final q0.s0_2 delegateState;

    public AdminSubScreenContent(q0.s0_2 state, RadioViewModel viewModel, q0.s0_2 delegateState, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.delegateState = delegateState;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        b0.k lazyItemsSource = (b0.k) obj;
        switch (kind) {
            case 0: {
                q0.s0_2 delegateState = this.delegateState;
                e8.Intrinsics.f(delegateState, "$qrForCode$delegate");
                e8.Intrinsics.f(lazyItemsSource, "$this$AdminSubScreen");
                q0.s0_2 state = this.state;
                // Loading wins only while the list is empty, so a reload with invites already
                // present keeps showing them. With loading true, an error set and no invites, this
                // loading row is chosen, not the error.
                if (((OrgState2) state.getValue()).loading && ((OrgState2) state.getValue()).invites.isEmpty()) {
                    b0.k.y0(lazyItemsSource, "__invites_loading", ThemeKeys.keyG, 2);
                } else if (((OrgState2) state.getValue()).invitesError != null && ((OrgState2) state.getValue()).invites.isEmpty()) {
                    // The error row also needs an empty list: an error with, say, three cached
                    // invites falls through to the populated branch.
                    SetupItemContent errorContent = new SetupItemContent(6, this.viewModel, state);
                    b0.k.y0(lazyItemsSource, "__invites_error", new y0.a_2(847681870, errorContent, true), 2);
                } else if (((OrgState2) state.getValue()).invites.isEmpty()) {
                    b0.k.y0(lazyItemsSource, "__invites_empty", ThemeKeys.keyH, 2);
                } else {
                    java.util.List list = ((OrgState2) state.getValue()).invites;
                    KeySelector keySelector = new KeySelector(4);
                    // The count given to z0 comes from the same list that the key and content-type
                    // helpers wrap, so all three stay in step.
                    int size = list.size();
                    a0.ItemKeys keys = new a0.ItemKeys(keySelector, 10, list);
                    a1.ItemContentType contentTypes = new a1.ItemContentType(1, list);
                    ListItemContent itemContent = new ListItemContent(list, delegateState, 0);
                    lazyItemsSource.z0(size, keys, contentTypes, new y0.a_2(-632812321, itemContent, true));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q0.s0_2 delegateState = this.delegateState;
                e8.Intrinsics.f(delegateState, "$actionsFor$delegate");
                e8.Intrinsics.f(lazyItemsSource, "$this$AdminSubScreen");
                q0.s0_2 state = this.state;
                // Mirrors the invite branch using members, membersError, the __people_ keys,
                // SetupItemContent 5 and ListItemContent 1. The item content key -632812321 is the
                // same in both branches.
                if (((OrgState2) state.getValue()).loading && ((OrgState2) state.getValue()).members.isEmpty()) {
                    b0.k.y0(lazyItemsSource, "__people_loading", ThemeKeys.keyE, 2);
                } else if (((OrgState2) state.getValue()).membersError != null && ((OrgState2) state.getValue()).members.isEmpty()) {
                    SetupItemContent errorContent = new SetupItemContent(5, this.viewModel, state);
                    b0.k.y0(lazyItemsSource, "__people_error", new y0.a_2(363045039, errorContent, true), 2);
                } else if (((OrgState2) state.getValue()).members.isEmpty()) {
                    b0.k.y0(lazyItemsSource, "__people_empty", ThemeKeys.keyF, 2);
                } else {
                    java.util.List list = ((OrgState2) state.getValue()).members;
                    KeySelector keySelector = new KeySelector(7);
                    int size = list.size();
                    a0.ItemKeys keys = new a0.ItemKeys(keySelector, 14, list);
                    a1.ItemContentType contentTypes = new a1.ItemContentType(5, list);
                    ListItemContent itemContent = new ListItemContent(list, delegateState, 1);
                    lazyItemsSource.z0(size, keys, contentTypes, new y0.a_2(-632812321, itemContent, true));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
