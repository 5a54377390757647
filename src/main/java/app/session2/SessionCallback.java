/*
 * One callback serves two sources in the realtime client, and kind picks the branch: kind 0
 * handles a new speaker name, and any other kind forwards a Float. As a speaker listener it routes
 * onSpeakerChanged into invoke, so both entry points run the same switch.
 */
package app.session2;

import app.audio.AudioReceiver;
import app.config.LorrarelWebSocket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCallback implements Function1, AudioReceiver.SpeakerListener {
    public final int kind;

    public final ChatRealtimeClient session;

    public SessionCallback(final ChatRealtimeClient session, final int kind) {
        this.kind = kind;
        this.session = session;
    }

    /** The air player's speaker listener is kind 0. */
    @Override
    public final void onSpeakerChanged(final String speaker) {
        invoke(speaker);
    }

    @Override
    public final Object invoke(final Object o1) {
        switch (this.kind) {
            case 0: {
                final ChatRealtimeClient session = this.session;

                final String name = (String) o1;
                Intrinsics.checkNotNullParameter(name, "name");
                // Queues a Speaking event for the name, with since left at 0.
                session.sendQueue.l(new Speaking(name));

                // Acknowledge the current air once, unless air is deafened
                // or the speaker is muted.
                final long airTx = session.reconnectDelay;
                // reconnectDelay is read as the current air tx, where 0 means none, and lastPingAt
                // holds the last tx handled. lastPingAt is set before the socket check, so with no
                // socket the tx still counts as handled.
                if (airTx != 0L && session.lastPingAt != airTx && !session.audioPlayer.deaf && !session.audioPlayer.activeKeys.contains(name)) {
                    session.lastPingAt = airTx;
                    final LorrarelWebSocket socket = session.socket;
                    if (socket != null) {
                        socket.sendJson("{\"type\":\"air_heard\",\"tx\":" + airTx + "}");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final ChatRealtimeClient session = this.session;

                final Float l = (Float) o1;
                // Calling getClass() on null throws NullPointerException, so a null value stops
                // here before it reaches eventQueue.
                l.getClass();
                session.eventQueue.l(l);
                return Unit.INSTANCE;
            }
        }
    }
}
