package app.config;

/**
 * One message the server sends over the realtime socket, parsed from a JSON text frame by
 * {@link ChatEventParser}. The wire classes of this package extend it directly or through
 * {@link ServerEvent}; RealtimeEventHandler turns each into an app/session2 event.
 */
public abstract class ChatEvent {
}
