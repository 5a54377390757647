package app.session2;

/**
 * An event of the realtime session, made by RealtimeEventHandler from one server message (or a
 * connection state change) and read by the view models from ChatRealtimeClient's event flow.
 */
public abstract class RealtimeEvent {
}
