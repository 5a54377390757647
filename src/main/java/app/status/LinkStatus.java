package app.status;

/**
 * Link state shown by RadioScreens.StatusIndicator; the order matters (it switches on the ordinal:
 * accent, success, neutral colour).
 */
public enum LinkStatus {
    Connecting,
    Online,
    Offline
}
