package app.config;

/**
 * One message read from the realtime chat socket (the wire form, parsed by the socket and turned
 * into RealtimeEvent by RealtimeEventHandler). Each message type is one subclass in this package.
 */
public abstract class ChatEvent {
}
