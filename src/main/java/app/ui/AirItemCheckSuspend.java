/*
 * Predicate step over a Pair whose first element is a PlaybackState2. It answers true while
 * playback is still on this item, in the channel whose missed-playback history the view model
 * currently holds. It answers false once either of those stops holding, or once the item has
 * played and come back to position zero stopped. Every instance made by create shares one
 * BooleanRef, so whether playback was ever seen running carries over from one call to the next.
 */
package app.ui;

import app.audio.PlaybackState2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import ru.lorrarel.app.api.AirItemDto;

public final class AirItemCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ChatViewModel2 viewModel;
    public final long channelId;
    public final AirItemDto item;
    /**
     * Shared, not per call: create passes this same reference on, so once it is set to true it
     * stays true for all later checks.
     */
    public final Ref.BooleanRef started;

    public AirItemCheckSuspend(ChatViewModel2 chatViewModel, long j, AirItemDto airItemDto, Ref.BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.channelId = j;
        this.item = airItemDto;
        this.started = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AirItemCheckSuspend) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        AirItemDto airItemDto = this.item;
        Ref.BooleanRef booleanRef = this.started;
        AirItemCheckSuspend airItemCheckSuspend = new AirItemCheckSuspend(this.viewModel, this.channelId, airItemDto, booleanRef, continuation);
        // The Pair argument is kept here for invokeSuspend to read.
        airItemCheckSuspend.state = obj;
        return airItemCheckSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.o0_2.S(obj);
        Pair pair = (Pair) this.state;
        PlaybackState2 playbackState2 = (PlaybackState2) pair.getFirst();
        ChannelHistory channelHistory = ((ChatState) this.viewModel.state.getValue()).missedPlayback;
        if (channelHistory == null || channelHistory.channelId != this.channelId) {
            return Boolean.FALSE;
        }
        if (playbackState2 == null || playbackState2.messageId != this.item.id) {
            return Boolean.FALSE;
        }
        boolean z = playbackState2.playing;
        Ref.BooleanRef booleanRef = this.started;
        if (z) {
            booleanRef.element = true;
        }
        // False only after playback has started and then stopped at position zero. For example,
        // playing=false, positionMs=0 and started=true gives false, while the same state before
        // any playing was seen gives true.
        return Boolean.valueOf((playbackState2.positionMs == 0 && booleanRef.element && !z) ? false : true);
    }
}
