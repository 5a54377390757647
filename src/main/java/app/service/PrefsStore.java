package app.service;

/**
 * Holder of the PTT-key preference store (lorrarel_ptt_key: headset_enabled, vibro_enabled, keycode)
 * that the PTT settings screen captures; its callers read the preferences through settings.prefs.
 */
public final class PrefsStore {
    public final PrefStore settings;

    public PrefsStore(PrefStore settings) {
        this.settings = settings;
    }
}
