package app.ptt;

/**
 * State of the floating push-to-talk bubble: free, someone else on the air, or this user
 * transmitting.
 */
public enum PttState {
    Idle,
    Busy,
    Transmitting
}
