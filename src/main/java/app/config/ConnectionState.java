package app.config;

/**
 * State of the realtime socket, published by LorrarelWebSocket.state: Idle, Connecting,
 * ConnectedState.CONNECTED, Reconnecting, or one of the terminal states under {@link Connected}.
 */
public abstract class ConnectionState {
}
