/*
 * Each mode rebuilds the entry list in its original order. Only the entry whose id matches is
 * replaced with a copy; every other entry is kept as the same object. Copy mask 2 keeps the active
 * id.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import e8.Intrinsics;
import ru.lorrarel.app.data.ServerBookEntry;

/**
 * Updates the entry with id {@code entryId} in the server book: mode 0 sets
 * its name, any other mode its login. A blank {@code newValue} leaves the
 * state unchanged.
 */
public final class ServerBookUpdate implements Function1 {
    public final int mode;
    public final String entryId;
    public final String newValue;

    public ServerBookUpdate(int mode, String entryId, String newValue) {
        this.mode = mode;
        this.entryId = entryId;
        this.newValue = newValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ServerBookState serverBookState = (ServerBookState) obj;
                Intrinsics.f(serverBookState, "it");
                if (m8.h_2.t0(this.newValue)) {
                    // Returning the same state object means the repository's update sees no change
                    // and writes nothing.
                    return serverBookState;
                }
                Iterable iterable = serverBookState.entries;
                ArrayList arrayList = new ArrayList(q7.n_2.T(iterable, 10));
                for (Object entry : iterable) {
                    // An id that matches no entry yields a list with the same elements, which the
                    // repository then treats as unchanged.
                    if (Intrinsics.a(((ServerBookEntry) entry).id, (String) this.entryId)) {
                        entry = ServerBookEntry.copy((ServerBookEntry) entry, null, this.newValue, null,
                                false, null, null, 253);
                    }
                    arrayList.add(entry);
                }
                // Mask 2 takes the active id from the current state, so renaming never changes the
                // selection.
                return ServerBookState.copy(serverBookState, arrayList, null, 2);
            default:
                ServerBookState serverBookState2 = (ServerBookState) obj;
                Intrinsics.f(serverBookState2, "it");
                String login = this.newValue;
                if (m8.h_2.t0(login)) {
                    return serverBookState2;
                }
                Iterable iterable2 = serverBookState2.entries;
                ArrayList arrayList2 = new ArrayList(q7.n_2.T(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.a(((ServerBookEntry) next).id, (String) this.entryId)) {
                        // Only the login is replaced; the entry keeps its id and position.
                        next = ServerBookEntry.copy((ServerBookEntry) next, null, null, null,
                                false, null, login, 223);
                    } else {
                        next = (ServerBookEntry) next;
                    }
                    arrayList2.add(next);
                }
                // As in mode 0, the active id is preserved.
                return ServerBookState.copy(serverBookState2, arrayList2, null, 2);
        }
    }
}
