/*
 * Returns a new MediaRecorder bound to the given Context on every call.
 */
package app.audio;

import android.content.Context;
import android.media.MediaRecorder;

public abstract class RecorderFactory {
    public static MediaRecorder createRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
