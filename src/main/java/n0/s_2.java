package n0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import android.media.AudioRecord;

import app.audio.AudioCapture;
import app.audio.AudioDevice;
import app.audio.AudioRouteManager;
import app.audio.CacheWriteJob;
import app.data.PrefsDataStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

import java.util.Arrays;

/**
 * Coroutine bodies the original build merged into one class, chosen by kind. Kind 7
 * (AudioRouteManager.selectDevice) stores the chosen device's route name under
 * "audio_output_kind" in the settings store (CacheWriteJob kind 1 is the edit), the value the
 * manager's settings subscription reads back as the selected route. Kind 10 (AudioCapture.start) is
 * the capture reader. Other kinds are not written yet.
 */
public final class s_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public s_2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new s_2(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((s_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 10) {
            ResultKt.throwOnFailure(result);
            return readCapture((AudioCapture) this.first, (AudioRecord) this.second);
        }
        if (this.kind != 7) {
            throw new IllegalStateException("n0.s_2 kind " + this.kind + " is not written yet");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AudioRouteManager manager = (AudioRouteManager) this.first;
                AudioDevice device = (AudioDevice) this.second;
                DataStore store = (DataStore) (Object) PrefsDataStore.getDataStore(manager.prefs.context);
                Function2 write = (Function2) (Object) new CacheWriteJob(device.kind.name(), null, 1);
                this.label = 1;
                if (PreferencesKt.edit(store, write, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads 40 ms frames (1280 bytes of 16 kHz 16-bit mono) while the capture records: each frame's
     * level goes to the level listener, the frame to the capture queue (32 bytes per millisecond),
     * as one Opus packet while the capture's encoding is the compressed codec. A read error ends
     * the loop.
     */
    private Object readCapture(AudioCapture capture, AudioRecord record) {
        byte[] buffer = new byte[1280];
        app.audio.FrameEncoder encoder = null;
        while (capture.recording && JobKt.isActive(getContext())) {
            int read = record.read(buffer, 0, buffer.length);
            if (read < 0) {
                break;
            }
            if (read == 0) {
                continue;
            }
            byte[] frame = Arrays.copyOf(buffer, read);
            capture.reportLevel(frame);
            if (capture.encoding == app.audio.AudioCodec.OPUS) {
                if (encoder == null) {
                    encoder = new app.audio.FrameEncoder();
                }
                frame = encoder.encode(frame);
            }
            capture.enqueue(read / 32L, frame);
        }
        return Unit.INSTANCE;
    }
}
