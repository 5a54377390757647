package app.ui;

/**
 * Phase of the voice room shown on the call and channel screens.
 */
public enum ConnectionState {
   Idle,
   Connecting,
   InRoom,
   Failed
}
