/*
 * Media session callback that turns headset button presses into push-to-talk toggles on the
 * service's MicGate. Only key-down events for HEADSETHOOK (79) and MEDIA_PLAY_PAUSE (85) are
 * handled; other events go to the default MediaSession.Callback handling. When headset_enabled in
 * the lorrarel_ptt_key preferences is false, a press is consumed without effect.
 */
package app.service;

import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Build;
import android.view.KeyEvent;

import app.audio.MicGate;
import app.audio.MicState;
import r8.v0_2;
import ru.lorrarel.app.core.AirForegroundService;

public final class MediaButtonCallback extends MediaSession.Callback {
    public final AirForegroundService service;

    public MediaButtonCallback(AirForegroundService airForegroundService) {
        this.service = airForegroundService;
    }

    @Override
    public final boolean onMediaButtonEvent(Intent intent) {
        e8.k.f(intent, "mediaButtonIntent");
        v0_2 mutableStateFlow = AirForegroundService.screenShareState;
        // On API 33 and up the event is read through c.p_2.p; below that through the untyped
        // getParcelableExtra.
        KeyEvent keyEvent = Build.VERSION.SDK_INT >= 33 ? (KeyEvent) c.p_2.p(intent) : (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        if (keyEvent == null) {
            return super.onMediaButtonEvent(intent);
        }
        // Action 1 is ACTION_UP. Passing up events on means one press toggles once rather than
        // twice.
        if (keyEvent.getAction() == 1 || (keyEvent.getKeyCode() != 79 && keyEvent.getKeyCode() != 85)) {
            return super.onMediaButtonEvent(intent);
        }
        AirForegroundService airForegroundService = this.service;
        if (!airForegroundService.getSharedPreferences("lorrarel_ptt_key", 0).getBoolean("headset_enabled", true)) {
            return true;
        }
        MicGate micGate = airForegroundService.pttGateway;
        if (micGate == null) {
            e8.k.j("pttGateway");
            throw null;
        }
        p9.q_2 stateSink = micGate.stateSink;
        // Toggle: an active gate is closed and Closed is published. Otherwise permissionCheck
        // decides: true opens the gate and publishes Opened, false leaves it inactive and
        // publishes Rejected.
        if (micGate.active) {
            micGate.closer.a();
            micGate.active = false;
            stateSink.i(MicState.Closed);
        } else {
            boolean booleanValue = ((Boolean) micGate.permissionCheck.a()).booleanValue();
            micGate.active = booleanValue;
            stateSink.i(booleanValue ? MicState.Opened : MicState.Rejected);
        }
        // Returning true marks the event as handled, so the session does no default processing.
        return true;
    }
}
