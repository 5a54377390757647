package app.dramedex;

/**
 * Microphone level warning while an outgoing transmission waits for sound: Normal, then Hint after
 * a quiet stretch, then Warn (CombinedCollector, decision 0).
 */
public enum SignalLevel {
    Normal,
    Hint,
    Warn
}
