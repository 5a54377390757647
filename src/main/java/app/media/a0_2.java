// The original build (R8) named this suspend block of the program's own code app.media.a0_2; written
// under the name the caller (MediaPreparedListener) uses.
package app.media;

import android.media.MediaPlayer;

import app.audio.PlaybackState2;
import app.audio.VoicePlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Progress of the voice message being played: while the player still plays messageId, its
 * position is copied into VoicePlayer.playbackState every 250 ms.
 */
public final class a0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long messageId;
    public int label;

    public a0_2(long messageId, Continuation continuation) {
        super(2, continuation);
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((a0_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new a0_2(this.messageId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            MediaPlayer player = VoicePlayer.player;
            PlaybackState2 state = (PlaybackState2) VoicePlayer.playbackState.getValue();
            // Stops once playback ended, was released or moved on to another message.
            if (player == null || state == null || state.messageId != this.messageId) {
                return Unit.INSTANCE;
            }
            int position;
            try {
                position = player.getCurrentPosition();
            } catch (Throwable e) {
                return Unit.INSTANCE;
            }
            // Mask 123 keeps every field except positionMs.
            VoicePlayer.playbackState.setValue(PlaybackState2.copy$default(state, false, position, 0, 0.0f, 123));
            this.label = 1;
            if (DelayKt.delay(250L, this) == suspended) {
                return suspended;
            }
        }
    }
}
