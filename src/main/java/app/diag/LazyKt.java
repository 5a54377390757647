package app.diag;

/**
 * Outcome shown under the support form (FormState.result): IdleState, ErrorState with its message,
 * or ServerUnsupportedState when the server takes no tickets.
 */
public abstract class LazyKt {
}
