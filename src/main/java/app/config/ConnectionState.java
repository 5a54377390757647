package app.config;

/**
 * State of the realtime chat socket: Idle, Connecting, ConnectedState, Reconnecting,
 * KeyRejectedState, or one of the server's refusals (Connected: Banned, BadName, NameTaken).
 */
public abstract class ConnectionState {
}
