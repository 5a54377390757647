package app.session2;

/**
 * What the realtime chat connection reports to the screens: messages, presence, push-to-talk,
 * calls, voice and emergency events. Each event is one subclass in this package.
 */
public abstract class RealtimeEvent {
}
