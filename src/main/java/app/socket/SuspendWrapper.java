/*
 * Carries the state of HostRestartTask.run between resumptions. invokeSuspend stores the resumed
 * result, sets the top bit of index, and calls run again with this object, whose fields keep the
 * collector, source, callback and holder.
 */
package app.socket;

import coroutine.context.Continuation;
import util.collections.Holder;
import util.functions.Callback;

public final class SuspendWrapper extends app.lorrarel.launcher.core.util.Launcher {
    public Collector collector;
    public FlowSource source;
    public Callback callback;
    public Holder holder;
    public Object result;
    public int index;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.index |= Integer.MIN_VALUE;
        return HostRestartTask.run(null, null, 0L, null, this);
    }
}
