/*
 * Holds update functions for the server book, picked by kind and sharing one captured string.
 * Kinds 0 and 1 map a ServerBookEntry to a new entry; kinds 2, 3 and the rest map a
 * ServerBookState to a new or the same state. Kind 2 selects an id only if an entry has it, kind 3
 * removes entries by id unless the match is local, and the last kind rebuilds the local entry for
 * a base URL.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ru.lorrarel.app.data.ServerBookEntry;
import app.data.ServerBookState;

/** Update functions for server book entries and the server book state, chosen by {@code kind}. */
public final class ServerBookFilterLambda implements d8.c_2 {
    public final int kind;
    /**
     * Used as a name by kind 0, a new value by kind 1, an id by kinds 2 and 3, and a base URL by
     * the rest.
     */
    public final String value;

    public ServerBookFilterLambda(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                ServerBookEntry serverBookEntry = (ServerBookEntry) obj;
                e8.k.f(serverBookEntry, "e");
                String name = serverBookEntry.name;
                // Names that are blank or only a bare address get replaced.
                if (!m8.h_2.t0(name) && !Pattern.compile("^(https?://)?[\\d.:]+$").matcher(name).matches()) {
                    return serverBookEntry;
                }
                // Mask 253 (0b11111101) clears only bit 1, matching the second value, the captured
                // name.
                return ServerBookEntry.copy(serverBookEntry, null, this.value, null, false, null, null, 253);
            case 1:
                ServerBookEntry entry = (ServerBookEntry) obj;
                String newValue = this.value;
                e8.k.f(newValue, "$v");
                e8.k.f(entry, "it");
                // Mask 239 clears only bit 4, matching the fifth value.
                return ServerBookEntry.copy(entry, null, null, null, false, newValue, null, 239);
            case 2:
                ServerBookState bookState = (ServerBookState) obj;
                e8.k.f(str, "$id");
                e8.k.f(bookState, "it");
                List entries = bookState.entries;
                if (entries != null && entries.isEmpty()) {
                    return bookState;
                }
                Iterator entryIterator = entries.iterator();
                while (true) {
                    if (!entryIterator.hasNext()) {
                        return bookState;
                    }
                    if (e8.k.a(((ServerBookEntry) entryIterator.next()).id, str)) {
                        // The id goes in the copy's second position, where the kind 3 constructor
                        // puts the active id; without a matching entry the state is returned as it
                        // was.
                        return ServerBookState.copy(bookState, null, str, 1);
                    }
                }
            case 3:
                ServerBookState removeState = (ServerBookState) obj;
                e8.k.f(str, "$id");
                e8.k.f(removeState, "it");
                String activeId = removeState.activeId;
                List<ServerBookEntry> removeEntries = removeState.entries;
                Iterator removeIterator = removeEntries.iterator();
                while (true) {
                    if (!removeIterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = removeIterator.next();
                    if (e8.k.a(((ServerBookEntry) obj).id, str)) {
                        break;
                    }
                }
                ServerBookEntry found = (ServerBookEntry) obj;
                // The local entry is never removed.
                if (found == null || !found.isLocal) {
                    ArrayList remaining = new ArrayList();
                    for (ServerBookEntry candidate : removeEntries) {
                        if (!e8.k.a(candidate.id, str)) {
                            remaining.add(candidate);
                        }
                    }
                    // The active id survives unless it equals the removed id, in which case it
                    // becomes null.
                    return new ServerBookState(remaining, !e8.k.a(activeId, str) ? activeId : null);
                }
                return removeState;
            default:
                ServerBookState localState = (ServerBookState) obj;
                e8.k.f(str, "$baseUrl");
                e8.k.f(localState, "it");
                List localEntries = localState.entries;
                if (m8.h_2.t0(str)) {
                    return localState;
                }
                // The key, from R0 with '/' and then lower-cased in the root locale, becomes the
                // rebuilt entry's id and is what other entries are matched on.
                String lowerCase = m8.h_2.R0(str, '/').toLowerCase(Locale.ROOT);
                e8.k.e(lowerCase, "toLowerCase(...)");
                List<ServerBookEntry> typedEntries = localEntries;
                Iterator localIterator = typedEntries.iterator();
                Object localCandidate;
                while (true) {
                    if (localIterator.hasNext()) {
                        localCandidate = localIterator.next();
                        if (((ServerBookEntry) localCandidate).isLocal) {
                            break;
                        }
                    } else {
                        localCandidate = null;
                        break;
                    }
                }
                ServerBookEntry localEntry = (ServerBookEntry) localCandidate;
                // With no entry flagged local, an entry whose id equals the key is reused instead;
                // if neither exists a new entry is built below.
                if (localEntry == null) {
                    Iterator idIterator = localEntries.iterator();
                    Object idCandidate;
                    while (true) {
                        if (idIterator.hasNext()) {
                            idCandidate = idIterator.next();
                            if (e8.k.a(((ServerBookEntry) idCandidate).id, lowerCase)) {
                                break;
                            }
                        } else {
                            idCandidate = null;
                            break;
                        }
                    }
                    localEntry = (ServerBookEntry) idCandidate;
                }
                if (localEntry != null) {
                    String localName = "Эта рация";
                    if (m8.h_2.t0(localName)) {
                        localName = str;
                    }
                    // Mask 120 (0b1111000) clears bits 0 to 2, matching the key, the name and the
                    // base URL passed first.
                    serverBookEntry = ServerBookEntry.copy(localEntry, lowerCase, localName, str, false, null, null, 120);
                } else {
                    String localName = "Эта рация";
                    if (m8.h_2.t0(localName)) {
                        localName = str;
                    }
                    serverBookEntry = new ServerBookEntry(lowerCase, localName, str, false, null, null, 0L, true, 120, null);
                }
                ArrayList others = new ArrayList();
                for (ServerBookEntry other : typedEntries) {
                    // Every local entry and every entry with the key are left out, so the rebuilt
                    // entry is the only one of either kind in the result.
                    if (!other.isLocal && !e8.k.a(other.id, lowerCase)) {
                        others.add(other);
                    }
                }
                // Mask 2 leaves bit 0 clear, matching the new list in the first position.
                return ServerBookState.copy(localState, q7.l_2.p0(m0.x_2.y(serverBookEntry), others), null, 2);
        }
    }
}
