/*
 * Plays three rising 28 ms tones at 900, 1150 and 1500 Hz as a send cue. It stays silent when the
 * "send_sound_enabled" preference is off or the ringer is not in normal mode.
 */
package app.audio;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BeepPlayer {

    public static final List frequencies = q7.m_2.O(new Double[]{900.0, 1150.0, 1500.0});

    public static final void playBeep(Context context) {
        // An unset preference counts as enabled.
        if (!context.getSharedPreferences("lorrarel_perm", 0).getBoolean("send_sound_enabled", true)) {
            return;
        }
        Object sysService = context.getSystemService("audio");
        
        AudioManager am;
        if (sysService instanceof AudioManager) {
            am = (AudioManager) sysService;
        } else {
            am = null;
        }
        
        // Silent or vibrate mode suppresses the beep. If no `AudioManager` is available, the beep
        // still plays.
        if (am != null && am.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return;
        }
        
        Iterable iterable = frequencies;
        ArrayList list = new ArrayList<>(q7.n_2.T(iterable, 10));
        java.util.Iterator it = iterable.iterator();
        while (it.hasNext()) {
            double freq = ((Number) it.next()).doubleValue();
            list.add(new Segment(freq, 28, false));
        }
        ToneSynth.playSamples(ToneSynth.renderSegments(list, 0.09f), 10);
    }
}
