package app.audio;

/** What happened to the push-to-talk microphone gate (MicGate). */
public enum MicState {
    /** The permission check passed and the microphone is open. */
    Opened,
    /** The permission check failed; the gate stays closed. */
    Rejected,
    /** An open gate was closed. */
    Closed
}
