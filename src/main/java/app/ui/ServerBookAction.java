package app.ui;

import ru.lorrarel.app.data.ServerBookEntry;

/**
 * Activates a stored server entry. When the entry is already the current
 * one, the switch is skipped and only the fallback runs.
 */
public final class ServerBookAction implements d8.a_2 {

    /**
     * Selects the branch of a(): 1 from the first constructor, 0 from the second.
     */
    public final int kind;
    public final boolean skipCheck;
    public final d8.a_2 onFail;
    public final ServerBookEntry entry;
    public final d8.a_2 fallback;
    public final CallViewModel resolver;
    public final d8.f_2 sink;
    public final q0.e2_2 query;

    public ServerBookAction(
        boolean skipCheck,
        d8.a_2 fallback,
        d8.a_2 onFail,
        ServerBookEntry entry,
        CallViewModel resolver,
        d8.f_2 sink,
        q0.e2_2 query
    ) {
        kind = 1;
        this.skipCheck = skipCheck;
        this.fallback = fallback;
        this.onFail = onFail;
        this.entry = entry;
        this.resolver = resolver;
        this.sink = sink;
        this.query = query;
    }

    /**
     * The form for kind 0. The callers pass the activation callback (AudioUploadHandler kind 2,
     * which navigates to main or login) as sink.
     */
    public ServerBookAction(
        boolean skipCheck,
        d8.a_2 onFail,
        ServerBookEntry entry,
        d8.a_2 fallback,
        CallViewModel resolver,
        d8.f_2 sink,
        q0.e2_2 query
    ) {
        kind = 0;
        this.skipCheck = skipCheck;
        this.onFail = onFail;
        this.entry = entry;
        this.fallback = fallback;
        this.resolver = resolver;
        this.sink = sink;
        this.query = query;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                d8.f_2 callback = sink;
                // With skipCheck set, the entry and the current server are never compared and only
                // onFail runs.
                if (skipCheck) {
                    onFail.a();
                } else {
                    String id = entry.id;
                    boolean hostMode = entry.hostMode;
                    // Compares the entry id with the current value of query. When they are equal,
                    // leaveChannel is called only if no fallback was given.
                    if (e8.k.a(id, query.getValue())) {
                        // Already the current server: use the fallback when there is one.
                        if (fallback != null) {
                            fallback.a();
                        } else {
                            SwitchResult result = resolver.leaveChannel(id);
                            callback.e(result.loggedIn, hostMode, result.previousServerId);
                        }
                    } else {
                        SwitchResult result = resolver.leaveChannel(id);
                        callback.e(result.loggedIn, hostMode, result.previousServerId);
                    }
                }
                return p7.o_2.a;
            }
            default: {
                String id = entry.id;
                // Here fallback runs before onFail, and neither may be null.
                if (skipCheck) {
                    fallback.a();
                    onFail.a();
                } else if (e8.k.a(id, query.getValue())) {
                    // Already the current server: nothing to switch.
                    fallback.a();
                } else {
                    // The switch happens before fallback runs, and the sink is told about it
                    // afterwards. It receives the login result, the entry's host mode and the
                    // server that was previously selected.
                    SwitchResult result = resolver.leaveChannel(id);
                    fallback.a();
                    sink.e(result.loggedIn, entry.hostMode, result.previousServerId);
                }
                return p7.o_2.a;
            }
        }
    }
}
