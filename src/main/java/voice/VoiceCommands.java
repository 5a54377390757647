package voice;

/** The voice room commands SfuVoiceEventHandler kind 0 compares with. */
public final class VoiceCommands {
    public static final VoiceCommand LEAVE = VoiceCommand.LEAVE;
    public static final VoiceCommand REJOIN = VoiceCommand.REJOIN;

    private VoiceCommands() {
    }
}
