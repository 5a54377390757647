/*
 * Flow collector that copies notification state into AirForegroundService fields. Kind 0 takes
 * app.voice.NotifState for a voice conference; any other kind takes app.audio.NotifState for
 * radio. Null values and updates arriving while that mode's flag is off are ignored. After
 * copying, refreshMic runs only if the derived mode is the collector's own, and p7.o_2.a is
 * returned in every case.
 */
package app.service;

import app.voice.NotifState;
import ru.lorrarel.app.core.AirForegroundService;

public final class ServiceStateObserver implements r8.i_2 {
    public final int kind;
    public final AirForegroundService service;

    public ServiceStateObserver(AirForegroundService airForegroundService, int i) {
        this.kind = i;
        this.service = airForegroundService;
    }

    @Override
    public final Object o(Object obj, u7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                NotifState notifState = (NotifState) obj;
                if (notifState != null) {
                    AirForegroundService airForegroundService = this.service;
                    boolean voiceActive = airForegroundService.voiceActive;
                    if (voiceActive) {
                        airForegroundService.conferenceName = notifState.channelName;
                        airForegroundService.participants = notifState.participants;
                        airForegroundService.micMuted = notifState.micMuted;
                        boolean radioActive = airForegroundService.radioActive;
                        // Inside this branch voiceActive is true, so the expression yields Voice
                        // and refreshMic runs for every non-null update.
                        if ((voiceActive ? AudioMode.Voice : radioActive ? AudioMode.Radio : AudioMode.None) == AudioMode.Voice) {
                            airForegroundService.refreshMic();
                        }
                    }
                }
                return p7.o_2.a;
            default:
                app.audio.NotifState notifState2 = (app.audio.NotifState) obj;
                if (notifState2 != null) {
                    AirForegroundService airForegroundService3 = this.service;
                    boolean radioActive = airForegroundService3.radioActive;
                    if (radioActive) {
                        airForegroundService3.radioChannel = notifState2.channelName;
                        airForegroundService3.speakerName = notifState2.speaking;
                        airForegroundService3.speaking = notifState2.isMeSpeaking;
                        airForegroundService3.queuePosition = notifState2.queuePosition;
                        // Voice takes priority: with both voice and radio active the mode is
                        // Voice, so the radio fields are updated but refreshMic is skipped.
                        if ((airForegroundService3.voiceActive ? AudioMode.Voice : radioActive ? AudioMode.Radio : AudioMode.None) == AudioMode.Radio) {
                            airForegroundService3.refreshMic();
                        }
                    }
                }
                return p7.o_2.a;
        }
    }
}
