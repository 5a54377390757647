/*
 * r stores the resumed result and sets the top bit of label. It then calls transform.emit again
 * with null and this object as its continuation.
 */
package app.ui;

import app.prefs.PrefsTransform;

public final class SuspendContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final PrefsTransform transform;

    public SuspendContinuation(PrefsTransform transform, u7.d_2 completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return transform.emit(null, (kotlin.coroutines.Continuation) (Object) this);
    }
}
