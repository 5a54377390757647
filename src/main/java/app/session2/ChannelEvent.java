package app.session2;

/**
 * A change of the channel list reported by the realtime connection: ChannelCreated, ChannelUpdated,
 * ChannelDeleted or ChannelKicked.
 */
public abstract class ChannelEvent {
}
