/*
 * Continuation for resuming a PrefsTransform call. On resume it stores the result, sets the sign
 * bit of label and calls callback.invoke again with itself as the continuation.
 */
package app.ui;

import app.prefs.PrefsTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public final PrefsTransform callback;
    public int label;

    public ResumeContinuation2(PrefsTransform callback, Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // An OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return callback.invoke((Object) null, (Continuation) this);
    }
}
