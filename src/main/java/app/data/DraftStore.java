/*
 * Keeps unsent text drafts in a private SharedPreferences file, one entry per server and id.
 * getDraft reads one draft, and clearDrafts drops all of a server's drafts at once by key prefix.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

public final class DraftStore {
    public final SharedPreferences prefs;

    public DraftStore(Context context) {
        prefs = context.getSharedPreferences("lorrarel_drafts", 0);
        // Starts a background thread running a task that receives this store; the constructor
        // returns without waiting for it.
        new Thread(new androidx.lifecycle.h0_2(13, this)).start();
    }

    /** Removes every draft stored for the given server. */
    public final void clearDrafts(String serverKey) {
        if (m8.h_2.t0(serverKey)) {
            return;
        }
        String prefix = a0.c0_2.l("draft.", serverKey, ".");
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (m8.o_2.f0(key, prefix, false)) {
                editor.remove(key);
            }
        }
        // All matching removals are applied together in one edit after the scan.
        editor.apply();
    }

    public final String getDraft(long id, String serverKey) {
        if (!m8.h_2.t0(serverKey)) {
            // Example: server "s1" and id 42 give the key "draft.s1.42".
            String key = "draft." + serverKey + "." + id;
            String draft = prefs.getString(key, null);
            if (draft != null) {
                return draft;
            }
        }
        // A blank server key or a missing entry yields an empty draft, never null.
        return "";
    }
}
