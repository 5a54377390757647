package app.diag;

/**
 * The diagnostics part of the settings state (SettingsState.diag): PinLockedState, PinIdleState or
 * DoneState. The original build merged this base class with a Kotlin helper facade; the states name
 * it CoroutineUtils, so it stands here under that name.
 */
public abstract class CoroutineUtils {
}
