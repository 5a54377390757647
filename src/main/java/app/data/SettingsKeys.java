/*
 * Declares the fourteen preference keys of the shared settings store, listed in the same order as
 * the SettingsSnapshot fields. Each instance also gets a FlowForwarder over that store's data,
 * built with 6.
 */
package app.data;

import android.content.Context;

import app.prefs.FlowForwarder;

public final class SettingsKeys {
    public static final a4.f_2 callsignKey = new a4.f_2("callsign");
    public static final a4.f_2 vibrateDeniedKey = new a4.f_2("vibrate_denied");
    public static final a4.f_2 soundsEnterLeaveKey = new a4.f_2("sounds_enter_leave");
    public static final a4.f_2 micGainKey = new a4.f_2("mic_gain");
    public static final a4.f_2 useSpeakerphoneKey = new a4.f_2("use_speakerphone");
    public static final a4.f_2 lastHostIpKey = new a4.f_2("last_host_ip");
    public static final a4.f_2 lastHostPortKey = new a4.f_2("last_host_port");
    public static final a4.f_2 lastHostNameKey = new a4.f_2("last_host_name");
    public static final a4.f_2 audioOutputKindKey = new a4.f_2("audio_output_kind");
    /**
     * playback_muted, radio_mic_muted, noise_suppress and overlay_ptt are written by
     * SettingWriteContinuation with variants 2, 3, 0 and 1 respectively.
     */
    public static final a4.f_2 playbackMutedKey = new a4.f_2("playback_muted");
    public static final a4.f_2 radioMicMutedKey = new a4.f_2("radio_mic_muted");
    public static final a4.f_2 mutedSpeakersKey = new a4.f_2("muted_speakers");
    public static final a4.f_2 noiseSuppressKey = new a4.f_2("noise_suppress");
    public static final a4.f_2 overlayPttKey = new a4.f_2("overlay_ptt");
    public final Context context;
    public final FlowForwarder settingsFlow;

    public SettingsKeys(Context context) {
        this.context = context;
        // Reads the data flow of the shared "lorrarel_prefs" store; every SettingsKeys instance
        // observes the same store.
        r8.h_2 data = ((w3.f_2) ((a4.e_2) PrefsDataStore.getDataStore(context)).d).l();
        // ModeStore wraps its own store's data with 5 instead of 6.
        settingsFlow = new FlowForwarder(data, 6);
    }
}
