/*
 * Tracks incoming calls in one CallState flow and carries out answer and decline. Both remove the
 * call's entry with a retry loop on the flow, tell the server through the realtime client, and
 * cancel the call's notification under a shared tag and id. answerCall also records pendingCallId,
 * launches a MediaTask in scope and opens the call's channel. The constructor starts two
 * CallTimeoutWatcher coroutines in the same scope, so they run for as long as the coordinator
 * exists. actionIntent builds the broadcast intents that notification buttons send to
 * CallActionReceiver.
 */
package app.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.calls.CallRef;
import app.calls.CallState;
import app.config.LorrarelWebSocket;
import app.data.FileLogger;
import app.media.CoroutineUtils;
import app.media.MediaTask;
import events.Scheduler;
import app.session2.ChatRealtimeClient;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import ru.lorrarel.app.core.CallActionReceiver;

import util.CollectionUtils;

public final class CallsCoordinator {

    public static final long[] VIBRATION_PATTERN = {0, 400, 250, 400, 250, 400, 250, 400};

    public final Context context;
    public final ChatRealtimeClient realtime;
    public final FileLogger lorrarelLog;

    public final t8.d_2 scope = o8.d0_2.a(CoroutineUtils.combine(o8.d0_2.b(), o8.l0_2.a));

    /**
     * Every change to the call list goes through this flow's h in a loop, so a concurrent update
     * makes the loop re-read and rebuild rather than overwrite.
     */
    public final r8.v0_2<CallState> state = r8.m0_2.c(new CallState(q7.t_2.d, null, null));

    public final r8.h0_2 callState = new r8.h0_2(state);

    /**
     * Set to the answered id by answerCall; it is volatile so the coroutines launched here see the
     * latest value.
     */
    public volatile Long pendingCallId;

    public volatile boolean foreground;

    public CallsCoordinator(
            Context context,
            ChatRealtimeClient realtime,
            FileLogger lorrarelLog
    ) {
        super();
        this.context = context;
        this.realtime = realtime;
        this.lorrarelLog = lorrarelLog;
        foreground = true;

        // Two watchers, variants 0 and 1, start as soon as the coordinator is built; both are
        // launched with the same trailing 3 as the MediaTask below.
        o8.d0_2.r(
                scope,
                null, null, new CallTimeoutWatcher(this, null, 0), 3
        );

        o8.d0_2.r(
                scope,
                null, null, new CallTimeoutWatcher(this, null, 1), 3
        );
    }

    /**
     * The CallRef is looked up before it is removed from the state, so its channelId is still
     * available after removal. An id that is not in the list still sends an accept, cancels the
     * notification and sets pendingCallId, but no channel is opened.
     */
    public void answerCall(long id) {
        Object item;
        Iterator it = ((CallState) state.getValue()).calls.iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            } else {
                item = it.next();
                if (((CallRef) item).id == id) {
                    break;
                }
            }
        }
        CallRef call = (CallRef) item;
        r8.v0_2 mutableStateFlow = state;
        // Rebuilds the list without the id and hands old and new values to h; a false result means
        // the flow changed meanwhile, so the loop reads again.
        while (true) {
            Object value = mutableStateFlow.getValue();
            CallState state = (CallState) value;
            Iterable iterable = state.calls;
            ArrayList arrayList = new ArrayList();
            for (Object t : iterable) {
                if (((CallRef) t).id != id) {
                    arrayList.add(t);
                }
            }
            if (mutableStateFlow.h(value, CallState.copy(state, arrayList, null, null, 6))) {
                break;
            }
        }
        this.realtime.sendCallAccept(id);
        cancelNotification(id);
        this.pendingCallId = Long.valueOf(id);
        o8.d0_2.r(this.scope,
                null, null, new MediaTask(this, id, null, 3), 3);
        // Only a call found in the list has a channel to open and to publish on
        // Scheduler.pickedChannel.
        if (call != null) {
            Scheduler.openChannel(call.channelId);
            Scheduler.pickedChannel.j(null, Long.valueOf(call.channelId));
        }
    }

    /**
     * The request code is the hash of action and id joined, e.g. action "x" and id 42 hash the
     * string "x42". Different actions for one call therefore get separate PendingIntents.
     * FLAG_UPDATE_CURRENT replaces the extras of an existing intent with the same code.
     */
    public final PendingIntent actionIntent(
            long id,
            String action,
            long channelId,
            String from
    ) {
        Intent intent = new Intent(this.context, CallActionReceiver.class);
        intent.setAction(action);
        intent.putExtra("call_id", id);
        intent.putExtra("channel_id", channelId);
        intent.putExtra("from", from);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                this.context, (action + id).hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        e8.k.e(pendingIntent, "getBroadcast(...)");

        return pendingIntent;
    }

    /**
     * Android matches both tag and id on cancel, so the notification must have been posted with
     * this same tag and 5700.
     */
    public final void cancelNotification(long id) {
        new c3.a0_2(this.context).b.cancel(
                CollectionUtils.notificationTag(id, "lorrarel_call_"),
                5700
        );
    }

    /**
     * Clears the call from state before signalling the server, so the UI drops it even when no
     * socket is open. JSONObject.put declares the checked JSONException; the catch passes any
     * throwable on unchanged through rethrow.
     */
    public void declineCall(long id) {
        try {
            while (true) {
                Object value = this.state.getValue();
                CallState state = (CallState) value;
                Iterable iterable = state.calls;
                ArrayList arrayList = new ArrayList();
                for (Object t : iterable) {
                    if (((CallRef) t).id != id) {
                        arrayList.add(t);
                    }
                }
                if (this.state.h(value, CallState.copy(state, arrayList, null, null, 6))) {
                    break;
                }
            }
            LorrarelWebSocket socket = this.realtime.socket;
            // With no socket the decline is not sent, but the state and notification are still
            // cleared.
            if (socket != null) {
                socket.sendJson(
                        new JSONObject().put("type", "call_decline").put("id", id).toString()
                );
            }
            cancelNotification(id);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
