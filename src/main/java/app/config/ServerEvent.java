package app.config;

/**
 * The same server message base as {@link ChatEvent}, under the second name part of the wire
 * classes extend.
 */
public abstract class ServerEvent extends ChatEvent {
}
