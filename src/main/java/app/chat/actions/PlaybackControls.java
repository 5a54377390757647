/*
 * Captures every argument of an audio player call so that the call can be replayed later. Its f
 * method takes the composer, runs k.f over the time label, the shape key and the three callbacks,
 * then forwards everything to AttachmentViews.renderAudioPlayer. The instance holds no state
 * besides these captured values.
 */
package app.chat.actions;

import kotlin.jvm.functions.Function0;

import d8.c_2;

import d8.e_2;

import util.collections.k;

import q0.d_2;

import q0.o_2;

public final class PlaybackControls implements e_2 {
    public final String shapeKey;
    public final String waveform;
    public final long color;
    public final c_2 onSeek;
    public final Function0 onToggle;
    public final Function0 onSpeed;
    public final boolean playing;
    public final float progress;
    public final String timeLabel;
    public final String speedLabel;
    public final int defaults;

    /**
     * The changed argument is accepted but not stored; f always passes d_2.Z(1) in its place. The
     * defaults value is kept and forwarded unchanged as the last argument.
     */
    public PlaybackControls(boolean playing, float progress, String timeLabel, String speedLabel, String shapeKey, String waveform, Function0 onToggle, Function0 onSpeed, c_2 onSeek, long color, int changed, int defaults) {
        this.playing = playing;
        this.progress = progress;
        this.timeLabel = timeLabel;
        this.speedLabel = speedLabel;
        this.shapeKey = shapeKey;
        this.waveform = waveform;
        this.onToggle = onToggle;
        this.onSpeed = onSpeed;
        this.onSeek = onSeek;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        String str = this.timeLabel;
        k.f(str, "$timeLabel");
        String str2 = this.shapeKey;
        k.f(str2, "$shapeKey");
        Function0 function0 = this.onToggle;
        k.f(function0, "$onToggle");
        Function0 function02 = this.onSpeed;
        k.f(function02, "$onSpeed");
        c_2 function1 = this.onSeek;
        k.f(function1, "$onSeek");
        // speedLabel and waveform are passed without the k.f call. The argument order here differs
        // from the constructor's: shapeKey and waveform come after the labels, and color comes
        // before the composer.
        AttachmentViews.renderAudioPlayer(this.playing, this.progress, str, this.speedLabel, str2, this.waveform, function0, function02, function1, this.color, composer, d_2.Z(1), this.defaults);
        return p7.o_2.a;
    }
}
