// Declaration only (libnames): the shortened library name the decompiled code calls; no behaviour.
// mapping-lifecycle2.txt maps it to the real class and members; the remap step rewrites every use.
package r8;

/** = kotlinx.coroutines.flow.ChannelAsFlow (not public): new g0_2(channel) is channel.receiveAsFlow(). */
public class g0_2<T> implements kotlinx.coroutines.flow.Flow<T> {
    public g0_2(kotlinx.coroutines.channels.ReceiveChannel<T> channel) {
    }

    public native Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
