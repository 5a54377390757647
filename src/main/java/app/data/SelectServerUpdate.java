package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import e8.Intrinsics;
import ru.lorrarel.app.data.ServerBookEntry;

/**
 * Adds or updates the entry for {@code baseUrl} and makes it the active one.
 * An existing entry keeps its name; a new one is named after the room name or,
 * if that is blank, after the URL without its scheme. A blank URL clears the
 * active entry.
 */
public final class SelectServerUpdate implements Function1 {
    public final String baseUrl;
    public final boolean isHost;
    public final String roomName;

    public SelectServerUpdate(String baseUrl, String roomName, boolean isHost) {
        this.baseUrl = baseUrl;
        this.isHost = isHost;
        this.roomName = roomName;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        ServerBookState serverBookState = (ServerBookState) obj;
        String url = this.baseUrl;
        Intrinsics.f(url, "$baseUrl");
        Intrinsics.f(serverBookState, "it");
        Iterable iterable = serverBookState.entries;
        // A blank URL only clears the active id; entries are left as they are.
        if (m8.h_2.t0(url)) {
            return ServerBookState.copy(serverBookState, null, null, 1);
        }
        String id = m8.h_2.R0(url, '/').toLowerCase(Locale.ROOT);
        Intrinsics.e(id, "toLowerCase(...)");
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (Intrinsics.a(((ServerBookEntry) match).id, id)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        ServerBookEntry existing = (ServerBookEntry) match;
        boolean isHost = this.isHost;
        String roomName = this.roomName;
        ServerBookEntry updated = existing != null
                ? ServerBookEntry.copy(existing, null, existing.name, url, isHost, roomName, null, 225)
                : new ServerBookEntry(id,
                        m8.h_2.t0(roomName) ? m8.h_2.A0(
                                m8.h_2.A0(url, "https://"), "http://") : roomName,
                        url, isHost, roomName, null, 0L, false, 224, null);
        ArrayList others = new ArrayList();
        for (Object item : iterable) {
            if (!Intrinsics.a(((ServerBookEntry) item).id, id)) {
                others.add(item);
            }
        }
        // The updated entry is moved to the end of the list and made active; any duplicates of the
        // id are dropped.
        return new ServerBookState(q7.l_2.q0(others, updated), id);
    }
}
