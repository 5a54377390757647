package realtime;

import java.util.List;

import app.session2.RealtimeEvent;

/** Who is in the voice room (SfuVoiceEventHandler kind 1): all members, and those on the SFU. */
public final class VoiceParticipantsEvent extends RealtimeEvent {
    public final List participants;
    public final List sfuParticipants;

    public VoiceParticipantsEvent(List participants, List sfuParticipants) {
        this.participants = participants;
        this.sfuParticipants = sfuParticipants;
    }
}
