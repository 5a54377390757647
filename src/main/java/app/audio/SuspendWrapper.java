/*
 * Continuation for PrefsTransform.fetchTrackUrl: it stores the resumed value and calls that method
 * again, passing itself.
 */
package app.audio;

import app.prefs.PrefsTransform;

public final class SuspendWrapper extends w7.c_2 {
    public int label;
    public Object result;
    public final PrefsTransform flow;

    public SuspendWrapper(PrefsTransform flow, u7.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Only the top bit of label is set; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return flow.fetchTrackUrl(null, this);
    }
}
