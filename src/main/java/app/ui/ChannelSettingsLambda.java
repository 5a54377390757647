/*
 * Holds the arguments for one VoiceCallScreens.showRoomPicker call and makes that call when f is
 * invoked. All values are fixed at construction, so only the composer from p0 differs between
 * invocations.
 */
package app.ui;

import java.util.List;

import app.audio.AudioRoute;

public final class ChannelSettingsLambda implements d8.e_2 {
    public final String channelName;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int mode;
    public final boolean flag3;
    public final boolean flag4;
    public final d8.a_2 onBack;
    public final VoiceActions selected;
    public final List audioOutputs;
    public final AudioRoute settings;
    public final CallbackDispatcher callbacks;
    public final VoiceActions state;

    /**
     * index is accepted but not stored.
     */
    public ChannelSettingsLambda(
            String channelName,
            boolean isEnabled,
            boolean isVisible,
            int mode,
            boolean flag3,
            boolean flag4,
            d8.a_2 onBack,
            VoiceActions selected,
            List audioOutputs,
            AudioRoute settings,
            CallbackDispatcher callbacks,
            VoiceActions state,
            int index) {

        this.channelName = channelName;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.mode = mode;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.onBack = onBack;
        this.selected = selected;
        this.audioOutputs = audioOutputs;
        this.settings = settings;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * p1 is unboxed and discarded; a non-Integer p1 throws ClassCastException.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        q0.o_2 composer = (q0.o_2) p0;
        ((Integer) p1).intValue();

        String channelName = this.channelName;
        // Only channelName, onBack and audioOutputs go through e8.k.f; the VoiceActions, route and
        // dispatcher fields are forwarded without that call.
        e8.k.f(channelName, "$channelName");

        d8.a_2 onBack = this.onBack;
        e8.k.f(onBack, "$onBack");

        List audioOutputs = this.audioOutputs;
        e8.k.f(audioOutputs, "$audioOutputs");

        int changedBits = q0.d_2.Z(134217729);

        VoiceCallScreens.showRoomPicker(
                channelName,
                this.isEnabled,
                this.isVisible,
                this.mode,
                this.flag3,
                this.flag4,
                onBack,
                this.selected,
                audioOutputs,
                this.settings,
                this.callbacks,
                this.state,
                composer,
                changedBits
        );

        return p7.o_2.a;
    }
}
