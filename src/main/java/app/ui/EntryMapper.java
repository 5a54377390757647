/*
 * A Function1 whose behaviour is chosen by kind. Kind 0 forwards a string key to onReact and
 * returns Unit. Any other kind takes a ServerBookState and returns it with the entry whose id
 * equals activeId replaced by whatever onReact returns for that entry.
 */
package app.ui;

import app.data.ServerBookState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e8.Intrinsics;
import ru.lorrarel.app.data.ServerBookEntry;

import java.util.ArrayList;

public final class EntryMapper implements Function1 {
    public final int kind;
    public final Function1 onReact;

    public EntryMapper(int i, Function1 function1) {
        this.kind = i;
        this.onReact = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.onReact;
                Intrinsics.f(function1, "$onReact");
                // The argument is cast to String, so anything else passed to kind 0 fails with a
                // ClassCastException before onReact runs.
                Intrinsics.f((String) obj, "key");
                function1.invoke((String) obj);
                return Unit.INSTANCE;
            default:
                ServerBookState serverBookState = (ServerBookState) obj;
                Intrinsics.f(serverBookState, "it");
                String activeId = serverBookState.activeId;
                // With no active id the same state object is returned untouched and onReact is
                // never called.
                if (activeId != null) {
                    Iterable entries = serverBookState.entries;
                    ArrayList list = new ArrayList<>(q7.n_2.T(entries, 10));
                    for (ServerBookEntry entry : (Iterable<ServerBookEntry>) entries) {
                        // Every entry whose id matches is mapped, so duplicate ids are each
                        // replaced. Non-matching entries are kept as they are and in their
                        // original order.
                        if (Intrinsics.areEqual(entry.id, activeId)) {
                            entry = (ServerBookEntry) this.onReact.invoke(entry);
                        }
                        list.add(entry);
                    }
                    // A new state is built whenever activeId is set, even if no entry matched.
                    serverBookState = ServerBookState.copy(serverBookState, list, null, 2);
                }
                return serverBookState;
        }
    }
}
