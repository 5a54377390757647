/*
 * Builds list items into the scope given to i, reading OrgState2 from state on every call rather
 * than keeping a copy. For the bans and tickets screens it adds either one placeholder item under
 * a fixed string key or one item per list element. The keys, content types and item content for
 * those items all come from the same list read. The plan screen always adds exactly one item,
 * whose content is a SetupItemContent over the view model and state.
 */
package app.ui;

import java.util.List;
import app.ui.misc.KeySelector;

/**
 * Lazy-list content of the admin sub-screens: kind 0 lists bans, kind 1 shows
 * the plan, any other kind lists tickets.
 */
public final class AdminSubScreenContent2 implements d8.c_2 {

    public final RadioViewModel viewModel;
    /**
     * Kinds 0 and 2 cast its value to OrgState2, while kind 1 never reads it and only hands it to
     * SetupItemContent, so the value type depends on the kind.
     */
    public final q0.s0_2 state;

    public final int kind;

    public AdminSubScreenContent2(int kind, RadioViewModel viewModel, q0.s0_2 state) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Always produces the plan form, kind 1. The days draft is stored as state and passed on
     * unchanged to SetupItemContent.
     */
    public AdminSubScreenContent2(RadioViewModel viewModel, q0.s0_2 daysDraft) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = daysDraft;
    }

    @Override public Object i(Object scopeArg) {
        switch (kind) {
            case 0 -> {
            b0.k scope = (b0.k) scopeArg;
            e8.k.f(scope, "$this$AdminSubScreen");
            // An empty ban list gets a single item keyed "__banned_empty" with ThemeKeys.keyI as
            // content, so the screen shows a notice instead of nothing.
            if (((OrgState2) state.getValue()).userBans.isEmpty()) {
                b0.k.y0(scope, "__banned_empty", ThemeKeys.keyI, 2);
            } else {
                List userBans = ((OrgState2) state.getValue()).userBans;
                KeySelector keys = new KeySelector(8);
                int size = userBans.size();
                // The count, key function, content type and item content are all built from the
                // same userBans reference, so for three bans all four describe the same three
                // items.
                a0.ItemKeys keyOf = new a0.ItemKeys(keys, 11, userBans);
                a1.ItemContentType contentType = new a1.ItemContentType(2, userBans);
                BanListContent entry = new BanListContent(userBans, viewModel, 0);
                scope.z0(size, keyOf, contentType, new y0.a_2(-632812321, entry, true));
            }
            return p7.o_2.a;
            }
            case 1 -> {
            b0.k scope = (b0.k) scopeArg;
            e8.k.f(scope, "$this$AdminSubScreen");
            SetupItemContent planContent = new SetupItemContent(3, viewModel, state);
            b0.k.y0(scope, "__plan", new y0.a_2(-79323671, planContent, true), 2);
            return p7.o_2.a;
            }
            default -> {
            b0.k scope = (b0.k) scopeArg;
            e8.k.f(scope, "$this$AdminSubScreen");
            // The order of checks matters. Loading only replaces the list while it is empty, so
            // with ticketsLoading true and four tickets present the code falls through and keeps
            // showing them. An error likewise only replaces an empty list.
            if (((OrgState2) state.getValue()).ticketsLoading && ((OrgState2) state.getValue()).tickets.isEmpty()) {
                b0.k.y0(scope, "__tickets_loading", ThemeKeys.keyK, 2);
            } else {
                if (((OrgState2) state.getValue()).ticketsError != null && ((OrgState2) state.getValue()).tickets.isEmpty()) {
                    SetupItemContent errorContent = new SetupItemContent(4, viewModel, state);
                    b0.k.y0(scope, "__tickets_error", new y0.a_2(-1024101271, errorContent, true), 2);
                } else {
                    // Reached only when neither the loading nor the error placeholder applies; an
                    // empty list here gets the "__tickets_empty" notice.
                    if (((OrgState2) state.getValue()).tickets.isEmpty()) {
                        b0.k.y0(scope, "__tickets_empty", ThemeKeys.keyL, 2);
                    } else {
                        List tickets = ((OrgState2) state.getValue()).tickets;
                        KeySelector keys = new KeySelector(5);
                        int size = tickets.size();
                        a0.ItemKeys keyOf = new a0.ItemKeys(keys, 13, tickets);
                        a1.ItemContentType contentType = new a1.ItemContentType(4, tickets);
                        ListItemRenderer entry = new ListItemRenderer(0, tickets);
                        scope.z0(size, keyOf, contentType, new y0.a_2(-632812321, entry, true));
                    }
                }
            }
            return p7.o_2.a;
            }
        }
    }
}
