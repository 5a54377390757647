package app.session2;

import app.config.LorrarelWebSocket;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One of the three jobs ChatRealtimeClient.connect starts on a new socket: kind 0 hands every server
 * message (parsed ChatEvent) to RealtimeEventHandler kind 0, kind 1 every connection state to kind 1,
 * kind 2 every binary air-audio frame to the frame branch. Each collects until the job is cancelled.
 */
public final class SocketTask extends w7.i_2 implements d8.e_2 {
    public int label;
    public final LorrarelWebSocket socket;
    public final ChatRealtimeClient client;
    public final int kind;

    public SocketTask(LorrarelWebSocket socket, ChatRealtimeClient client, u7.d_2 completion, int kind) {
        super(2, completion);
        this.socket = socket;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final u7.d_2 m(Object value, u7.d_2 completion) {
        return new SocketTask(this.socket, this.client, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SocketTask) m(scope, (u7.d_2) completion)).r(p7.o_2.a);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            m0.o0_2.S(result);
            Object source = this.kind == 0 ? this.socket.sendQueue : this.kind == 1 ? this.socket.stateView : this.socket.receiveQueue;
            this.label = 1;
            Object collector = new RealtimeEventHandler(this.client, this.kind);
            if (((Flow) source).collect((FlowCollector) collector, (Continuation) (Object) this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            m0.o0_2.S(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return p7.o_2.a;
    }
}
