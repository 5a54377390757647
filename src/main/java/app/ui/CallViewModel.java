/*
 * Holds the actions a screen runs on its saved server entries. discardEntry removes every local
 * trace of one entry and, if that entry was active, moves on to another. leaveChannel removes a
 * server and reports the login state together with any other active id. setEntries keeps a single
 * job started through o8.d0_2.r, and onCleared releases that job.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.model.OutboxStore;
import app.data.SnapshotStore;
import app.data.DraftStore;
import app.data.ServerBookRepository;
import app.lorrarel.multi.NsdRegistration;
import app.session2.AuthSession;
import ru.lorrarel.app.data.ServerBookEntry;

public final class CallViewModel extends androidx.lifecycle.e1_2 {
    public final ServerBookRepository serverBook;
    public final AuthSession session;
    public final NsdRegistration settings;
    public final DraftStore draftStore;
    public final Context context;
    public final a1.a0_2 pending;
    public final i5.n_2 cache;
    /**
     * Latest job started by setEntries; null before the first call and again after onCleared.
     */
    public o8.t1_2 job;

    public CallViewModel(ServerBookRepository serverBook1, AuthSession session1, NsdRegistration settings1, DraftStore draftStore1, Context context1) {
        super();
        e8.k.f(serverBook1, "serverBook");
        e8.k.f(session1, "session");
        e8.k.f(draftStore1, "draftStore");
        this.serverBook = serverBook1;
        this.session = session1;
        this.settings = settings1;
        this.draftStore = draftStore1;
        this.context = context1;
        this.pending = new a1.a0_2();
        this.cache = new i5.n_2(3);
    }

    @Override
    public final void onCleared() {
        // The held job gets d(null) before the field is nulled, so a later onCleared or setEntries
        // finds nothing left to act on.
        o8.m1_2 localJob = this.job;
        if (localJob != null) {
            localJob.d(null);
        }
        this.job = null;
    }

    public final void discardEntry(String id) {
        e8.k.f(id, "id");
        ServerBookRepository repo = this.serverBook;
        ServerBookEntry entry = repo.getActiveEntry();
        // Captured before anything is removed, because the entry with this id is filtered out of
        // repo just below.
        boolean wasActive = e8.k.a(entry != null ? entry.id : null, id);
        AuthSession auth = this.session;
        auth.clearAccount(id);
        repo.update(new ServerBookFilterLambda(id, 3));
        i5.n_2 cacheLocal = this.cache;
        cacheLocal.getClass();
        cacheLocal.a.remove(id);
        this.pending.remove(id);
        this.draftStore.clearDrafts(id);
        Context ctx = this.context;
        OutboxStore.clearOutbox(ctx, id);
        SnapshotStore.clearSnapshot(ctx, id);
        // Only for the entry that was active: whatever q7.l_2.f0 returns from the remaining list
        // is passed to removeServer and the session is reloaded; a null result ends the method
        // here.
        if (wasActive) {
            ServerBookEntry entry1 = (ServerBookEntry) q7.l_2.f0((java.util.List) repo.entriesFlow.getValue());
            if (entry1 != null) {
                repo.removeServer(entry1.id);
                auth.reload();
            }
        }
    }

    public final void setEntries(List entries) {
        e8.k.f(entries, "entries");
        // The previous job gets d(null) before it is replaced, so job only ever points at the
        // newest launch.
        o8.m1_2 localJob = this.job;
        if (localJob != null) {
            localJob.d(null);
        }
        this.job = o8.d0_2.r(androidx.lifecycle.z0_2.i(this), null, null,
                new androidx.lifecycle.p0_2(entries, this, null, 14), 3);
    }

    public final SwitchResult leaveChannel(String id) {
        e8.k.f(id, "id");
        ServerBookRepository repo = this.serverBook;
        String value = (String) repo.activeIdFlow.getValue();
        // Example: with active id "a", leaving "b" gives "a" and leaving "a" gives null; with no
        // active id the result is also null. The value is read before removeServer runs.
        String otherActiveId = value == null || value.equals(id) ? null : value;
        repo.removeServer(id);
        AuthSession auth = this.session;
        auth.reload();
        return new SwitchResult(auth.isLoggedIn(), otherActiveId);
    }
}
