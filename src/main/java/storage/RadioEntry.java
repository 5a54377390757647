package storage;

import java.util.ArrayList;
import java.util.List;

import app.data.ServerBookState;
import app.ui.ServerBookFilterLambda;
import ru.lorrarel.app.data.ServerBookEntry;

/**
 * Server book updates that the original build (R8) merged into one class, chosen by kind; written
 * under the name the caller (androidx.lifecycle.q_2 kind 2) uses. Kind 0 renames the entry with
 * the given id, but only where its name is still blank or a bare address (ServerBookFilterLambda
 * kind 0); the other entries and the active id stay as they are.
 */
public final class RadioEntry implements d8.c_2 {
    public final int kind;
    public final String id;
    public final String name;

    public RadioEntry(int kind, String id, String name) {
        this.kind = kind;
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object i(Object obj) {
        ServerBookState state = (ServerBookState) obj;
        e8.k.f(state, "it");
        ServerBookFilterLambda rename = new ServerBookFilterLambda(this.name, 0);
        List entries = state.entries;
        ArrayList renamed = new ArrayList(entries.size());
        for (Object item : entries) {
            ServerBookEntry entry = (ServerBookEntry) item;
            renamed.add(e8.k.a(entry.id, this.id) ? rename.i(entry) : entry);
        }
        // mask 2 keeps the active id
        return ServerBookState.copy(state, renamed, null, 2);
    }
}
