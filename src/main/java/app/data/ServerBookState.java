/*
 * Immutable state of the server book: the entry list and the id of the active entry. Equality over
 * both fields is what lets ServerBookRepository.update skip writes when nothing changed.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import e8.Intrinsics;

/**
 * State of the server book: the entries and the id of the active one.
 */
public final class ServerBookState {
    public final List entries;
    public final String activeId;

    public ServerBookState(List entries, String activeId) {
        Intrinsics.f(entries, "entries");
        this.entries = entries;
        this.activeId = activeId;
    }

    /**
     * Bits in mask choose fields to take from state instead of the arguments: bit 1 takes entries
     * and bit 2 takes activeId. For example, mask 2 with a new list keeps the current active id.
     */
    public static ServerBookState copy(ServerBookState state, ArrayList entries, String activeId, int mask) {
        List newEntries = entries;
        if ((mask & 1) != 0) newEntries = state.entries;
        if ((mask & 2) != 0) activeId = state.activeId;
        state.getClass();
        Intrinsics.f(newEntries, "entries");
        return new ServerBookState(newEntries, activeId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerBookState)) return false;
        ServerBookState other = (ServerBookState) o;
        // Lists compare element by element, so a rebuilt list with equal entries counts as
        // unchanged.
        if (!Intrinsics.a(this.entries, other.entries)) return false;
        return Intrinsics.a(this.activeId, other.activeId);
    }

    @Override
    public final int hashCode() {
        int hash = this.entries.hashCode() * 31;
        String str = this.activeId;
        // A null active id hashes to 0, which keeps the hash consistent with equals.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerBookState(entries=" + this.entries + ", activeId=" + this.activeId + ")";
    }
}
