package app.data;

/** Outcome of checking an app-lock PIN (AppLockRepository). */
public enum PinCheckResult {
    /** The PIN matched; the lockout was cleared. */
    OK,
    /** The PIN did not match (or no PIN is stored); the attempt was counted. */
    WRONG_PIN,
    /** Input is locked out; the PIN was not checked. */
    LOCKED_OUT
}
