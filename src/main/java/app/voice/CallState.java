package app.voice;

/**
 * Connection state of the SFU voice session, as the peer session reports it and the call screen
 * shows it.
 */
public enum CallState {
   Idle,
   Connecting,
   Connected,
   Failed
}
