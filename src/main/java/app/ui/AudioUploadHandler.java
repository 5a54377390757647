/*
 * Three-argument callback whose behaviour is fixed by kind. Kind 0 receives a file's bytes, MIME
 * type and name, and kind 1 receives a recorded clip's bytes, duration and waveform. Both ignore
 * empty byte arrays; otherwise they replace the ChatViewModel2 state with a copy of its current
 * value and pass a job carrying the payload to o8.d0_2.r. Any other kind treats target as a p4.x_2
 * and routes it to "main" or "login" based on the first argument.
 */
package app.ui;

import e8.Intrinsics;
import kotlin.Unit;

public final class AudioUploadHandler implements d8.f_2 {
    public final int kind;
    /**
     * Its runtime type depends on kind: ChatViewModel2 for kinds 0 and 1, and p4.x_2 for all other
     * kinds.
     */
    public final Object target;

    public AudioUploadHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // d8.f_2 (Function3.invoke)
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.target;
                byte[] bytes = (byte[]) obj;
                String mime = (String) obj2;
                String name = (String) obj3;
                Intrinsics.f(bytes, "bytes");
                Intrinsics.f(mime, "mime");
                Intrinsics.f(name, "name");
                // A zero-length payload returns Unit without changing state or handing anything
                // on.
                if (bytes.length != 0) {
                    r8.v0_2 state = chatViewModel.state;
                    // The state copy is written before the upload job is created and passed on.
                    state.j(null,
                            ChatState.copy$default((ChatState) state.getValue(), false, null, null, null, null, null, false, null, false, null,
                            null, null, false, 0, null, null, null, null, null, null, false, null, null, true, null,
                            null, null, false, false, false, false, null, null, null, null, null, null, false, null,
                            null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null, null,
                            null, null, 0L, false, null, null, null, null, null, -8519681, -1));
                    o8.d0_2.r(androidx.lifecycle.z0_2.i(chatViewModel), null, null,
                            new androidx.lifecycle.m0_2(chatViewModel, bytes, mime, name, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.target;
                byte[] bytes = (byte[]) obj;
                // The duration arrives boxed and is unboxed straight into a long.
                long duration = (Long) obj2;
                String waveform = (String) obj3;
                Intrinsics.f(bytes, "bytes");
                Intrinsics.f(waveform, "waveform");
                r8.v0_2 state = chatViewModel.state;
                if (bytes.length != 0) {
                    // A voice clip also needs a current channel id. With no channel selected, the
                    // clip is dropped silently and the state stays as it was.
                    Long channelId = ((ChatState) state.getValue()).channelId;
                    if (channelId != null) {
                        long id = channelId;
                        state.j(null,
                                ChatState.copy$default((ChatState) state.getValue(), false, null, null, null, null, null, false, null, false,
                                null, null, null, false, 0, null, null, null, null, null, null, false, null, null,
                                true, null, null, null, false, false, false, false, null, null, null, null, null,
                                null, false, null, null, null, 0L, null, null, false, null, null, null, null, null,
                                null, 0L, null, null, null, null, 0L, false, null, null, null, null, null, -8519681,
                                -1));
                        // MarkAirHeard receives the channel id read before the state copy was
                        // written, together with the clip bytes, duration and waveform.
                        o8.d0_2.r(androidx.lifecycle.z0_2.i(chatViewModel), null, null,
                                new MarkAirHeard(chatViewModel, bytes, duration, waveform, id, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                p4.x_2 navController = (p4.x_2) this.target;
                boolean signedIn = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                // A true first argument routes to "main" and false routes to "login". The second
                // argument only goes through a Boolean cast and does not affect the route.
                navController.l(signedIn ? "main" : "login", new NavigationLambda2(24));
                return Unit.INSTANCE;
            }
        }
    }
}
