/*
 * Composes one of three dialog bodies chosen by kind. The inputs sit in four untyped slots whose
 * meaning changes with kind, and f casts them back. The first constructor serves kinds 0 and 1
 * with a list, a dismiss callback and two extra objects. The second always sets kind 2 for the
 * connection sheet. Every branch forwards label and refreshKey.
 */
package app.ui;

import java.util.List;
import app.config.ConnectionState;
import sheets.SheetsHost;
import stats.PingStats;

public final class DialogAction implements d8.e_2 {

    public final int kind;                                 // 0: messages, 1: members, 2: connection
    public final String label;
    public final boolean refreshKey;

    /**
     * payload holds the list or the ConnectionState. onDismiss holds the dismiss callback or the
     * PingStats. state and extra hold the two extra objects, or the status text and the modifier.
     */
    public final Object payload;
    public final Object onDismiss;
    public final Object state;
    public final Object extra;

    /**
     * first is stored in state and second in extra. For kind 0, f reads them as ChatActions and
     * SettingsHost, but for kind 1 as SettingsHost and ChatActions, so callers must pass them in
     * the order their kind expects.
     */
    public DialogAction(
        List items,
        boolean refreshKey,
        String label,
        d8.a_2 onDismiss,
        p7.c_2 first,
        p7.c_2 second,
        int unused,
        int kind
    ) {
        this.kind = kind;
        payload = items;
        this.refreshKey = refreshKey;
        this.label = label;
        this.onDismiss = onDismiss;
        state = first;
        extra = second;
    }

    public DialogAction(
        ConnectionState conn,
        PingStats ping,
        String label,
        String status,
        boolean refreshKey,
        c1.q_2 modifier,
        int unused
    ) {
        kind = 2;
        payload = conn;
        onDismiss = ping;
        this.label = label;
        state = status;
        this.refreshKey = refreshKey;
        extra = modifier;
    }

    @Override public Object f(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            List messages = (List) payload;
            d8.a_2 onDismiss = (d8.a_2) this.onDismiss;
            // For messages, state is the end-call actions and extra is the transcription toggle;
            // case 1 reads these two slots the other way round.
            ChatActions onEndCall = (ChatActions) state;
            SettingsHost onTranscribeToggle = (SettingsHost) extra;
            q0.o_2 composer = (q0.o_2) composerArg;
            e8.k.f(messages, "$messages");
            e8.k.f(onDismiss, "$onDismiss");
            ChannelScreensKt.CallScreenHost(
                q0.d_2.Z(3081),
                onDismiss,
                onEndCall,
                onTranscribeToggle,
                label,
                messages,
                composer,
                refreshKey
            );
            break;
        }
        case 1: {
            List members = (List) payload;
            d8.a_2 onDismiss = (d8.a_2) this.onDismiss;
            SettingsHost onTranscribeToggle = (SettingsHost) state;
            ChatActions onEndCall = (ChatActions) extra;
            q0.o_2 composer = (q0.o_2) composerArg;
            e8.k.f(members, "$members");
            e8.k.f(onDismiss, "$onDismiss");
            ChannelScreensKt.ChannelBody(
                q0.d_2.Z(3081),
                onDismiss,
                onEndCall,
                onTranscribeToggle,
                label,
                members,
                composer,
                refreshKey
            );
            break;
        }
        default: {
            ConnectionState conn = (ConnectionState) payload;
            PingStats ping = (PingStats) onDismiss;
            // This local hides the field and holds the status string stored by the second
            // constructor.
            String state = (String) this.state;
            c1.q_2 modifier = (c1.q_2) this.extra;
            q0.o_2 composer = (q0.o_2) composerArg;
            e8.k.f(conn, "$conn");
            // The connection sheet uses a fixed changed value of q0.d_2.Z(1), independent of
            // changedArg.
            int changed = q0.d_2.Z(1);
            SheetsHost.ConnectionSheet(
                conn,
                ping,
                label,
                state,
                refreshKey,
                modifier,
                composer,
                changed
            );
            break;
        }
        }
        return p7.o_2.a;
    }
}
