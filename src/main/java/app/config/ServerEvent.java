package app.config;

/**
 * A socket message about server-side state (channels, calls, push-to-talk turns, read state,
 * signalling); handled alongside the other ChatEvents.
 */
public abstract class ServerEvent extends ChatEvent {
}
