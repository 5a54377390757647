/*
 * Loads the server list and active id from private preferences at construction, then keeps them in
 * state and mirrors each field into its own flow. Every change goes through update, which applies
 * a transform, skips equal results, and otherwise writes both keys back and refreshes the mirror
 * flows. If the loaded book is empty, a base URL from the older single-server preferences file is
 * added as an entry and that file is cleared.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import app.media.CoroutineUtils;
import app.ui.DispatchAction;
import app.ui.ServerBookFilterLambda;
import kotlin.jvm.functions.Function1;
import e8.Intrinsics;
import f7.Types;
import kotlin.Result.Failure;
import app.media.Lazy;
import q7.EmptyList;
import r8.MutableStateFlow;
import ru.lorrarel.app.data.ServerBookEntry;

/**
 * Persistent book of servers, kept in shared preferences and exposed as
 * state flows. On first start, settings of the older single-server
 * preferences are moved into the book. An empty list means no saved servers.
 */
public final class ServerBookRepository {
    public final Context context;
    /**
     * JSON adapter for List<ServerBookEntry>, used both to read and to write the "entries_json"
     * preference.
     */
    public final f7.j_2 json;
    public final Lazy prefs;
    /**
     * The single source of truth. entriesFlow and activeIdFlow are updated only in update, right
     * after state changes.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow entriesFlow;
    public final MutableStateFlow activeIdFlow;

    public ServerBookRepository(Context context) {
        this.context = context;
        this.json = f7.z_2.newMoshi(new f7.w_2(0))
                .a(Types.f(List.class, ServerBookEntry.class));
        this.prefs = m0.h0_2.R(new DispatchAction(8, this));
        List list = null;
        String entriesJson = ((SharedPreferences) this.prefs.getValue()).getString("entries_json", null);
        if (entriesJson != null) {
            Object parsed;
            try {
                parsed = (List) this.json.b(entriesJson);
            } catch (Throwable e) {
                parsed = CoroutineUtils.v(e);
            }
            // Unreadable JSON is treated like a missing key and yields an empty book, which also
            // lets the legacy migration below run.
            if (parsed instanceof Failure) {
                parsed = null;
            }
            list = (List) parsed;
        }
        if (list == null) {
            list = EmptyList.d;
        }
        String activeId = ((SharedPreferences) this.prefs.getValue())
                .getString("active_id", null);
        this.state = r8.m0_2.c(new ServerBookState(list, activeId));
        this.entriesFlow = r8.m0_2
                .c(((ServerBookState) this.state.getValue()).entries);
        this.activeIdFlow = r8.m0_2
                .c(((ServerBookState) this.state.getValue()).activeId);
        // Migration runs only while the book is empty, so it can't overwrite saved servers.
        if (((ServerBookState) this.state.getValue()).entries.isEmpty()) {
            SharedPreferences sharedPreferences = this.context
                    .getSharedPreferences("lorrarel_server", 0);
            String legacyUrl = sharedPreferences.getString("base_url", null);
            if (legacyUrl == null) {
                legacyUrl = "";
            }
            String baseUrl = m8.h_2.R0(legacyUrl, '/');
            if (!m8.h_2.t0(baseUrl)) {
                boolean hostMode = sharedPreferences.getBoolean("host_mode", false);
                String roomName = sharedPreferences.getString("host_room_name", "");
                // addServer goes through update, so the migrated entry is persisted and becomes
                // active.
                addServer(this, baseUrl, hostMode, roomName != null ? roomName : "");
                // The legacy preferences are cleared only after a non-blank URL has been moved, so
                // migration happens once. A blank legacy URL leaves that file untouched.
                sharedPreferences.edit().clear().apply();
            }
        }
    }

    public static void addServer(ServerBookRepository repo, String baseUrl, boolean isHost, String roomName) {
        Intrinsics.f(baseUrl, "baseUrl");
        repo.update(new SelectServerUpdate(baseUrl, roomName, isHost));
    }

    public final void removeServer(String id) {
        Intrinsics.f(id, "id");
        update(new ServerBookFilterLambda(id, 2));
    }

    /**
     * Returns null both when no id is active and when the active id matches no entry.
     */
    public final ServerBookEntry getActiveEntry() {
        Object match;
        ServerBookState serverBookState = (ServerBookState) this.state.getValue();
        String activeId = serverBookState.activeId;
        if (activeId == null) {
            return null;
        }
        Iterator it = serverBookState.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (Intrinsics.a(((ServerBookEntry) match).id, activeId)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        return (ServerBookEntry) match;
    }

    public final void update(Function1 transform) {
        MutableStateFlow stateFlow = this.state;
        ServerBookState newState = (ServerBookState) transform
                .invoke(stateFlow.getValue());
        // An equal result writes nothing and emits nothing. Transforms that return their input
        // unchanged rely on this.
        if (Intrinsics.a(newState, stateFlow.getValue())) {
            return;
        }
        // state is set before the preferences are written; apply() then persists asynchronously.
        stateFlow.i(newState);
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.getValue()).edit();
        // Both keys are rewritten on every change. A null active id passed to putString removes
        // that key, so it reads back as null.
        editor.putString("entries_json", this.json.d(newState.entries));
        String activeId = newState.activeId;
        editor.putString("active_id", activeId);
        editor.apply();
        // Mirror flows are updated last, from the same newState that state received.
        this.entriesFlow.i(newState.entries);
        this.activeIdFlow.i(activeId);
    }
}
