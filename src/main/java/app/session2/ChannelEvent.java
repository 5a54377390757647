package app.session2;

/**
 * A change to the channel list (created, updated, deleted, kicked); RealtimeEventHandler sends these
 * to their own flow, apart from the other realtime events.
 */
public abstract class ChannelEvent {
}
