/*
 * Pairs a channel built by `m0_2.b(4, 5, null)` with its flow view, and a state holder starting at
 * null with its read-only flow.
 */
package app.audio;

import r8.g0_2;
import r8.h0_2;
import r8.l0_2;
import r8.m0_2;
import r8.v0_2;

public final class StateHolder {

    public final l0_2 channel;

    public final g0_2 channelFlow;

    public final v0_2 stateChannel;

    public final h0_2 stateFlow;

    public StateHolder() {
        this.channel = m0_2.b(4, 5, null);
        this.channelFlow = new g0_2(this.channel);
        this.stateChannel = m0_2.c(null);
        this.stateFlow = new h0_2(this.stateChannel);
    }
}
