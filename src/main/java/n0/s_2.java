package n0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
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

/**
 * Coroutine bodies the original build merged into one class, chosen by kind. Kind 7
 * (AudioRouteManager.selectDevice) stores the chosen device's route name under
 * "audio_output_kind" in the settings store (CacheWriteJob kind 1 is the edit), the value the
 * manager's settings subscription reads back as the selected route. Other kinds are not written yet.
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
}
