package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.media.KeyCodec;
import app.ui.ActionRunner;
import kotlin.Lazy;

/**
 * Stores values in private preferences under {@code login:<encoded key>} keys.
 */
public final class LoginStore {
    public final Lazy prefs;

    public LoginStore(Context context) {
        this.prefs = m0.h0_2.R(new ActionRunner(context, 5));
    }

    /**
     * Saves {@code value} under a key derived from {@code key}. Blank key or value is ignored.
     */
    public final void saveLogin(String key, String value) {
        // Returns before touching preferences, so a blank key or value never opens an editor.
        if (m8.h_2.t0(key) || m8.h_2.t0(value)) {
            return;
        }
        SharedPreferences.Editor edit = ((SharedPreferences) this.prefs.getValue()).edit();
        // The stored key is "login:" plus the encoded form of key, so the same key always
        // overwrites the same entry.
        edit.putString("login:" + KeyCodec.x(key), value);
        edit.apply();
    }
}
