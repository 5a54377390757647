package voice;

/** A command to the voice room from outside its screen (SfuVoiceEventHandler kind 0): leave, or rejoin. */
public enum VoiceCommand {
    LEAVE,
    REJOIN
}
