package app.dramedex;

/**
 * Air phase of the local push-to-talk button: Idle, Waiting (queue position) or Transmit (listener
 * count). PttReleaseAction keeps it in a MutableState, PhaseCoroutine moves it.
 */
public abstract class TransmitPhase {
}
