/*
 * Turns single-argument events from the call screen into actions on a CallViewModel2. The branch
 * index casts each argument to the type that branch expects, then updates a state holder on the
 * view model, calls one of its methods, or sends a JSON message through the realtime client's
 * socket. Branches 1 and 4 can also hand a new job and androidx.lifecycle.z0_2.i(callRoom) to
 * o8.d0_2.r. Every path returns p7.o_2.a, and any throwable, including a JSONException from put,
 * leaves through sneakyThrow unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.audio.AudioDevice;
import app.session2.ChatRealtimeClient;
import app.voice.CallState;
import app.voice.PeerSession;

import java.util.Map;

import org.json.JSONObject;

import ru.lorrarel.app.core.AirForegroundService;

// One callback class shared by several call room handlers; the index picks the handler.
public final class CallbackDispatcher implements d8.c_2 {
    /**
     * Values 0 to 8 have their own cases; any other value reaches the default, which treats the
     * argument as a Boolean for screenSharing.
     */
    public final int $arityValue;
    public final CallViewModel2 $handler;

    public CallbackDispatcher(CallViewModel2 callRoom, int arity) {
        this.$arityValue = arity;
        this.$handler = callRoom;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.$arityValue) {
                case 0:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        // The cast unboxes the argument, so a null would throw
                        // NullPointerException; false does nothing, and only true calls
                        // toggleCamera.
                        if ((Boolean) obj) {
                            callRoom.toggleCamera();
                        }
                        return p7.o_2.a;
                    }
                case 1:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        f.b_2 result = (f.b_2) obj;
                        Intent data = result.e;
                        // -1 is the value Android uses for RESULT_OK; any other code, or a null
                        // intent, ends the branch with no side effects.
                        if (result.d == -1 && data != null) {
                            PeerSession peerClient = callRoom.peer;
                            // With no peer session the capture result is dropped without starting
                            // the service.
                            if (peerClient != null) {
                                // Start the foreground service first, then hand the capture result to the peer client.
                                Context context = callRoom.getApplication();
                                r8.v0_2 screenShareEnded = AirForegroundService.screenShareEnded;
                                Boolean value = Boolean.FALSE;
                                screenShareEnded.j(null, value);
                                Intent intent = new Intent(context, AirForegroundService.class);
                                intent.setAction("ru.lorrarel.app.AIR_FG_START_SCREEN_SHARE");
                                context.startService(intent);
                                // The job receives callRoom, the peer session and the capture
                                // intent, and it is handed off only after startService has been
                                // called.
                                o8.d0_2.r(androidx.lifecycle.z0_2.i(callRoom), null, null,
                                        new androidx.lifecycle.m0_2(callRoom, peerClient, data, null, 8), 3);
                            }
                        }
                        return p7.o_2.a;
                    }
                case 2:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        AudioDevice device = (AudioDevice) obj;
                        callRoom.audioOutput.selectDevice(device);
                        // Branches 2, 3, 7, 8 and the default break to the shared return below,
                        // which gives the same p7.o_2.a result as a direct return.
                        break;
                    }
                case 3:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        String text = (String) obj;
                        callRoom.realtime.sendChat(text, 0L, q7.t_2.d, "", "");
                        break;
                    }
                case 4:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        CallState connState = (CallState) obj;
                        r8.v0_2 connectionState = (r8.v0_2) (Object) callRoom.callState;
                        // The new state is written to callState before the Connected and Failed
                        // checks, so it is stored for every state, including states that trigger
                        // nothing else.
                        connectionState.j(null, connState);
                        if (connState == CallState.Connected) {
                            // Reaching Connected sets connected and puts reconnectAttempts back to
                            // 0.
                            callRoom.connected = true;
                            callRoom.reconnectAttempts = 0;
                        }
                        // A new CallRoomJob (index 7) is handed off each time Failed arrives;
                        // states other than Connected and Failed only update callState.
                        if (connState == CallState.Failed) {
                            o8.d0_2.r(androidx.lifecycle.z0_2.i(callRoom), null, null, new CallRoomJob(callRoom, null, 7), 3);
                        }
                        return p7.o_2.a;
                    }
                case 5:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        String sdp = (String) obj;
                        ChatRealtimeClient realtime = callRoom.realtime;
                        app.config.LorrarelWebSocket socket = realtime.socket;
                        // A null socket means the answer is dropped: nothing is queued or retried
                        // and no error is raised.
                        if (socket != null) {
                            JSONObject message = new JSONObject();
                            // The payload looks like {"type":"voice_answer","sdp":"v=0..."}, with
                            // the SDP text as a JSON string.
                            message.put("type", "voice_answer");
                            message.put("sdp", sdp);
                            String payload = message.toString();
                            socket.send(payload);
                        }
                        return p7.o_2.a;
                    }
                case 6:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        JSONObject candidate = (JSONObject) obj;
                        ChatRealtimeClient realtime = callRoom.realtime;
                        app.config.LorrarelWebSocket socket = realtime.socket;
                        if (socket != null) {
                            JSONObject message = new JSONObject();
                            message.put("type", "voice_candidate");
                            // The candidate is nested as a JSON object rather than a string, e.g.
                            // {"type":"voice_candidate","candidate":{...}}; a null socket drops
                            // it, as in the answer branch.
                            message.put("candidate", candidate);
                            String payload = message.toString();
                            socket.send(payload);
                        }
                        return p7.o_2.a;
                    }
                case 7:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        Map snapshot = (Map) obj;
                        r8.v0_2 snapshotState = (r8.v0_2) (Object) callRoom.remoteVideoTracks;
                        // The whole map is handed to remoteVideoTracks.j as one value; this branch
                        // does no merging with the previous snapshot itself.
                        snapshotState.j(null, snapshot);
                        break;
                    }
                case 8:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        String mode = (String) obj;
                        callRoom.setMediaMode(mode);
                        break;
                    }
                default:
                    {
                        CallViewModel2 callRoom = this.$handler;
                        Boolean enabled = (Boolean) obj;
                        r8.v0_2 screenShareState = (r8.v0_2) (Object) callRoom.screenSharing;
                        screenShareState.j(null, enabled);
                        break;
                    }
            }
            return p7.o_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
