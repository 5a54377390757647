/*
 * Navigation route content with two bodies picked by kind. Kind 0 shows IconView.MainScreen, wired
 * to NavigationAction instances over the shared navigation state. Any other kind shows
 * SheetsHost.DetailScreen with a NavigationAction and a Dismisser bound to the MainViewModel. The
 * MainScreen body searches the back stack first, because its back action is offered only when an
 * eligible earlier entry exists.
 */
package app.ui;

import app.sheets.SheetsHost;
import app.ui3.IconView;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteLambda implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final p4.x_2 navState;
    public final MainViewModel scope;

    public ComposableRouteLambda(p4.x_2 navState, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.navState = navState;
        this.scope = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                t.j_2 contentScope = (t.j_2) obj;
                p4.h_2 navEntry = (p4.h_2) obj2;
                final q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                p4.x_2 navState = this.navState;
                Iterator it = q7.l_2.r0(navState.g).iterator();
                // Skip the current entry, then look for an earlier one that is not a p4.u_2 destination.
                if (it.hasNext()) {
                    it.next();
                }
                Iterator it2 = ((l8.a_2) l8.i_2.g0(it)).iterator();
                Object previousEntry;
                // Stops at the first entry whose e is not a p4.u_2; if the iterator runs out
                // first, previousEntry ends as null.
                while (true) {
                    if (!it2.hasNext()) {
                        previousEntry = null;
                        break;
                    } else {
                        previousEntry = it2.next();
                        if (!(((p4.h_2) previousEntry).e instanceof p4.u_2)) {
                            break;
                        }
                    }
                }
                // NavigationAction kind 1 is passed only when a qualifying entry was found;
                // otherwise that argument is null. The other three NavigationAction kinds and the
                // AudioUploadHandler are always passed, with 8 as the last argument.
                IconView.MainScreen(this.scope.serverConfig, new NavigationAction(navState, 2), new NavigationAction(navState, 3), new NavigationAction(navState, 4), previousEntry != null ? new NavigationAction(navState, 1) : null, new AudioUploadHandler(2, navState), composer, 8);
                return Unit.INSTANCE;
            default:
                t.j_2 contentScope2 = (t.j_2) obj;
                p4.h_2 navEntry2 = (p4.h_2) obj2;
                q0.o_2 composer2 = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(contentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry2, "it");
                p4.x_2 navState2 = this.navState;
                // The Dismisser gets both the view model and the navigation state, with kind 3.
                SheetsHost.DetailScreen(new NavigationAction(navState2, 16), new Dismisser(this.scope, 3, navState2), null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
