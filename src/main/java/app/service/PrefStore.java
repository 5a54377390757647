/*
 * Wraps one SharedPreferences file chosen by i: 1 opens lorrarel_emergency_acked, any other value
 * lorrarel_ptt_key, both with mode 0 (private).
 */
package app.service;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefStore {
    public final SharedPreferences prefs;

    public PrefStore(Context context, int i) {
        if (i != 1) {
            this.prefs = context.getSharedPreferences("lorrarel_ptt_key", 0);
        } else {
            this.prefs = context.getSharedPreferences("lorrarel_emergency_acked", 0);
        }
    }

    /**
     * The key is the decimal id, so id 42 removes key "42". apply writes to disk asynchronously.
     */
    public void removeById(long j) {
        this.prefs.edit().remove(String.valueOf(j)).apply();
    }
}
