package app.diag;

/** What the PIN entry is for (the order matters: PinSubmitAction switches on the ordinal). */
public enum PinPurpose {
    /** Setting a first PIN; no current PIN is asked. */
    ENABLE,
    /** Replacing the PIN; the current one is checked after the new one is confirmed. */
    CHANGE,
    /** Turning the app lock off. */
    DISABLE,
    /** Switching biometric unlock on or off. */
    BIOMETRIC,
    /** Changing the lock timeout. */
    TIMEOUT
}
