/*
 * Renders a captured list with one of three composables chosen by kind, as a two-argument function
 * whose first argument is the Composer. Kinds 0 and 1 both go to ComposeUtils.ItemList, 2 and 3 to
 * ReactionViews.typingIndicator, and 4 or any other value to RadioScreens.EntryList. Every branch
 * null-checks the list and passes updateChangedFlags(9).
 */
package app.ui;

import app.chat.actions.ReactionViews;
import app.ui2.ComposeUtils;
import app.ui3.RadioScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import runtime.ComposeNodes;
import runtime.Composer;

public final class ListActionLambda implements Function2 {
    public final int kind;
    public final List items;

    public ListActionLambda(List list, int flags, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Paired cases are identical, so six kind values yield three outcomes. A negative or
        // larger kind falls into the default branch and behaves like 4.
        switch (kind) {
            case 0:
                int updateChangedFlags = ComposeNodes.updateChangedFlags(9);
                List hosts = this.items;
                // The checked name differs by renderer ($hosts, $names, $lines), so a null list
                // reports the name used by the chosen branch.
                Intrinsics.checkNotNullParameter(hosts, "$hosts");
                ComposeUtils.ItemList(hosts, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposeNodes.updateChangedFlags(9);
                List hosts2 = this.items;
                Intrinsics.checkNotNullParameter(hosts2, "$hosts");
                ComposeUtils.ItemList(hosts2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposeNodes.updateChangedFlags(9);
                List names = this.items;
                Intrinsics.checkNotNullParameter(names, "$names");
                ReactionViews.typingIndicator(names, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = ComposeNodes.updateChangedFlags(9);
                List names2 = this.items;
                Intrinsics.checkNotNullParameter(names2, "$names");
                ReactionViews.typingIndicator(names2, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = ComposeNodes.updateChangedFlags(9);
                List lines = this.items;
                Intrinsics.checkNotNullParameter(lines, "$lines");
                // EntryList takes a q0.o_2, so the Composer is cast through Object. This throws
                // ClassCastException when the object passed is not also a q0.o_2.
                RadioScreens.EntryList(lines, (q0.o_2) (Object) composer, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags6 = ComposeNodes.updateChangedFlags(9);
                List lines2 = this.items;
                Intrinsics.checkNotNullParameter(lines2, "$lines");
                RadioScreens.EntryList(lines2, (q0.o_2) (Object) composer, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
