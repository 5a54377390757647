// The original build outlined the API 33 branch of MediaButtonCallback.onMediaButtonEvent into this
// class; written under the name the caller uses.
package c;

import android.content.Intent;
import android.view.KeyEvent;

public final class p_2 {
    /** The typed (API 33) read of the media-button key event. */
    public static Object p(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
    }
}
